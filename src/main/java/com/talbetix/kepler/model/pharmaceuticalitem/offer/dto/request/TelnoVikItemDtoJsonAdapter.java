/*
 * Maps TelnoVikItemDto to and from a JSON object with eight required properties: integer id and
 * pharmaceuticalItemID, float quantity, and five string properties from gift to expirationDate.
 * fromJson walks the keys in any order, storing recognized values in locals and failing on an
 * explicit null. After the object ends, it verifies each property was seen before building the
 * DTO. toJson writes the eight keys in a fixed order. The JSON key pharmaceuticalItemID differs in
 * case from the local pharmaceuticalItemId, but errors and output use the JSON spelling.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TelnoVikItemDtoJsonAdapter extends JsonAdapter<TelnoVikItemDto> {
  /**
   * Indices follow this order, id 0 through pharmaceuticalItemID 7, and the switch in fromJson
   * relies on them. The key match is exact, so pharmaceuticalItemId with a lowercase d would be
   * treated as unknown and skipped.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "gift", "discount", "eachBonus", "bonus", "expirationDate", "quantity", "pharmaceuticalItemID");

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public TelnoVikItemDtoJsonAdapter(Moshi moshi) {
    super();
    Class<Integer> intType = Integer.TYPE;
    Set<Annotation> annotations = Collections.emptySet();
    // intAdapter is shared by id and pharmaceuticalItemID, stringAdapter by the five text
    // properties, and floatAdapter by quantity. The names given here are those of each adapter's
    // first user.
    this.intAdapter = moshi.adapter(intType, annotations, "id");
    this.stringAdapter = moshi.adapter(String.class, annotations, "gift");
    this.floatAdapter = moshi.adapter(Float.TYPE, annotations, "quantity");
  }

  @Override
  public TelnoVikItemDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    String gift = null;
    String discount = null;
    String eachBonus = null;
    String bonus = null;
    String expirationDate = null;
    Float quantity = null;
    Integer pharmaceuticalItemId = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
      default:
        break;
      // An unknown key such as "note" is discarded with its full value, including nested arrays or
      // objects.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        id = intAdapter.fromJson(reader);
        if (id == null) {
          throw Util.unexpectedNull("id", "id", reader);
        }
        break;
      case 1:
        gift = stringAdapter.fromJson(reader);
        if (gift == null) {
          throw Util.unexpectedNull("gift", "gift", reader);
        }
        break;
      case 2:
        discount = stringAdapter.fromJson(reader);
        if (discount == null) {
          throw Util.unexpectedNull("discount", "discount", reader);
        }
        break;
      case 3:
        eachBonus = stringAdapter.fromJson(reader);
        if (eachBonus == null) {
          throw Util.unexpectedNull("eachBonus", "eachBonus", reader);
        }
        break;
      case 4:
        bonus = stringAdapter.fromJson(reader);
        if (bonus == null) {
          throw Util.unexpectedNull("bonus", "bonus", reader);
        }
        break;
      case 5:
        expirationDate = stringAdapter.fromJson(reader);
        if (expirationDate == null) {
          throw Util.unexpectedNull("expirationDate", "expirationDate", reader);
        }
        break;
      // quantity goes through the float adapter, unlike id and pharmaceuticalItemID, which share
      // the int adapter.
      case 6:
        quantity = floatAdapter.fromJson(reader);
        if (quantity == null) {
          throw Util.unexpectedNull("quantity", "quantity", reader);
        }
        break;
      case 7:
        pharmaceuticalItemId = intAdapter.fromJson(reader);
        if (pharmaceuticalItemId == null) {
          throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
        }
      }
    }

    reader.endObject();
    // Missing properties are reported in declaration order, so for input with only id and gift the
    // error names discount. Boxed id, quantity and pharmaceuticalItemId are unboxed only after
    // their null checks pass.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      int idValue = id;
      if (gift == null) {
        throw Util.missingProperty("gift", "gift", reader);
      } else if (discount == null) {
        throw Util.missingProperty("discount", "discount", reader);
      } else if (eachBonus == null) {
        throw Util.missingProperty("eachBonus", "eachBonus", reader);
      } else if (bonus == null) {
        throw Util.missingProperty("bonus", "bonus", reader);
      } else if (expirationDate == null) {
        throw Util.missingProperty("expirationDate", "expirationDate", reader);
      } else if (quantity == null) {
        throw Util.missingProperty("quantity", "quantity", reader);
      } else {
        float quantityValue = quantity;
        if (pharmaceuticalItemId == null) {
          throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
        } else {
          int pharmaceuticalItemIdValue = pharmaceuticalItemId;
          return new TelnoVikItemDto(idValue, gift, discount, eachBonus, bonus, expirationDate, quantityValue, pharmaceuticalItemIdValue);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikItemDto value_) throws IOException {
    // A null item throws here; use nullSafe() to allow JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer, (Integer)value_.getId());
    writer.name("gift");
    stringAdapter.toJson(writer, value_.getGift());
    writer.name("discount");
    stringAdapter.toJson(writer, value_.getDiscount());
    writer.name("eachBonus");
    stringAdapter.toJson(writer, value_.getEachBonus());
    writer.name("bonus");
    stringAdapter.toJson(writer, value_.getBonus());
    writer.name("expirationDate");
    stringAdapter.toJson(writer, value_.getExpirationDate());
    writer.name("quantity");
    floatAdapter.toJson(writer, (Float)value_.getQuantity());
    // The key is written under the JSON spelling pharmaceuticalItemID, so fromJson in this adapter
    // can read its own output.
    writer.name("pharmaceuticalItemID");
    intAdapter.toJson(writer, (Integer)value_.getPharmaceuticalItemID());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TelnoVikItemDto)";
  }
}
