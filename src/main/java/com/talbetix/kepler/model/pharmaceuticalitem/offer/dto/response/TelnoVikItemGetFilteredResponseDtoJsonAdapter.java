/*
 * Maps JSON objects to and from TelnoVikItemGetFilteredResponseDto with Moshi. The constructor
 * fixes a list of twenty-two key names and looks up shared adapters for int, String and float
 * values, plus a second String adapter used only for nameAr. fromJson reads keys in any order into
 * locals by their position in that list and rejects an explicit null for every key except nameAr.
 * After the object ends it throws for the first required key never seen, while nameAr may be
 * absent or null and is passed on as null. toJson writes all twenty-two keys in list order from
 * the getters.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * ADAPTER: JSON parser for TelnoVikItemGetFilteredResponseDto.
 *
 * Reads an TelnoVikItemGetFilteredResponseDto from JSON and writes it back to JSON.
 * Every property except nameAr is required and must not be null.
 */
@SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
public final class TelnoVikItemGetFilteredResponseDtoJsonAdapter
    extends JsonAdapter<TelnoVikItemGetFilteredResponseDto> {
  // Positions here are the case numbers in fromJson: offerID is 0 and parentPhoneNumber is 21, so
  // adding or moving a name means renumbering every case after it.
  private final JsonReader.Options options;

  // One int adapter serves both offerID and id.
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  // Requested exactly like stringAdapter; nameAr is optional only because fromJson never
  // null-checks its result and no missing-key check covers it.
  private final JsonAdapter<String> nullableStringAdapter;

  // Shared by the four float properties: netPrice, publicPrice, quantity and total.
  private final JsonAdapter<Float> floatAdapter;

  public TelnoVikItemGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("offerID", "id", "name", "nameAr",
        "netPrice", "publicPrice", "size", "dosageForm", "gift", "discount", "eachBonus", "bonus",
        "expirationDate", "quantity", "total", "companyID", "companyName", "createdByID",
        "createdByName", "createdByPhoneNumber", "parentName", "parentPhoneNumber");

    this.options = options;

    Class<Integer> intType = Integer.TYPE;
    // Integer.TYPE and Float.TYPE ask for the primitive int and float adapters; EmptySet means no
    // qualifier annotations, and each name argument is just the first property that adapter
    // serves.
    intAdapter = moshi.adapter(intType,  EmptySet.INSTANCE, "offerID");
    stringAdapter = moshi.adapter(String.class,  EmptySet.INSTANCE, "name");
    nullableStringAdapter = moshi.adapter(String.class,  EmptySet.INSTANCE, "nameAr");
    floatAdapter = moshi.adapter(Float.TYPE,  EmptySet.INSTANCE, "netPrice");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TelnoVikItemGetFilteredResponseDto)";
  }

  @Override
  public TelnoVikItemGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All locals start null; after the loop a null means the key was never read, since the cases
    // reject read nulls for every property but nameAr.
    Integer offerID = null;
    Integer id = null;
    String name = null;
    String nameAr = null;
    Float netPrice = null;
    Float publicPrice = null;
    String size = null;
    String dosageForm = null;
    String gift = null;
    String discount = null;
    String eachBonus = null;
    String bonus = null;
    String expirationDate = null;
    Float quantity = null;
    Float total = null;
    String companyID = null;
    String companyName = null;
    String createdByID = null;
    String createdByName = null;
    String createdByPhoneNumber = null;
    String parentName = null;
    String parentPhoneNumber = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 when no
      // entry matches.
      switch (reader.selectName(options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          // Both calls are needed: skipValue consumes the unknown key's value, nested objects and
          // arrays included, so the loop resumes at the next key.
          reader.skipValue();
          break;
        case 0:
          offerID = intAdapter.fromJson(reader);
          if (offerID == null) {
            throw Util.unexpectedNull("offerID", "offerID", reader);
          }
          break;
        case 1:
          // If the same key appears twice, the later value wins because each case simply assigns,
          // e.g. {"id":4,"id":9} leaves id as 9.
          id = intAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 2:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 3:
          // No null check: {"nameAr":null} leaves nameAr null, the same outcome as omitting the
          // key, and the DTO receives null either way.
          nameAr = nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          // Prices, quantity and total go through the float adapter, so a JSON number such as 12.5
          // is read as a float, while a JSON null here raises unexpectedNull naming netPrice.
          netPrice = floatAdapter.fromJson(reader);
          if (netPrice == null) {
            throw Util.unexpectedNull("netPrice", "netPrice", reader);
          }
          break;
        case 5:
          publicPrice = floatAdapter.fromJson(reader);
          if (publicPrice == null) {
            throw Util.unexpectedNull("publicPrice", "publicPrice", reader);
          }
          break;
        case 6:
          size = stringAdapter.fromJson(reader);
          if (size == null) {
            throw Util.unexpectedNull("size", "size", reader);
          }
          break;
        case 7:
          dosageForm = stringAdapter.fromJson(reader);
          if (dosageForm == null) {
            throw Util.unexpectedNull("dosageForm", "dosageForm", reader);
          }
          break;
        case 8:
          gift = stringAdapter.fromJson(reader);
          if (gift == null) {
            throw Util.unexpectedNull("gift", "gift", reader);
          }
          break;
        case 9:
          discount = stringAdapter.fromJson(reader);
          if (discount == null) {
            throw Util.unexpectedNull("discount", "discount", reader);
          }
          break;
        case 10:
          eachBonus = stringAdapter.fromJson(reader);
          if (eachBonus == null) {
            throw Util.unexpectedNull("eachBonus", "eachBonus", reader);
          }
          break;
        case 11:
          bonus = stringAdapter.fromJson(reader);
          if (bonus == null) {
            throw Util.unexpectedNull("bonus", "bonus", reader);
          }
          break;
        case 12:
          expirationDate = stringAdapter.fromJson(reader);
          if (expirationDate == null) {
            throw Util.unexpectedNull("expirationDate", "expirationDate", reader);
          }
          break;
        case 13:
          // quantity uses the same float adapter, so fractional amounts such as 2.5 are accepted
          // and passed on unchanged.
          quantity = floatAdapter.fromJson(reader);
          if (quantity == null) {
            throw Util.unexpectedNull("quantity", "quantity", reader);
          }
          break;
        case 14:
          total = floatAdapter.fromJson(reader);
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader);
          }
          break;
        case 15:
          companyID = stringAdapter.fromJson(reader);
          if (companyID == null) {
            throw Util.unexpectedNull("companyID", "companyID", reader);
          }
          break;
        case 16:
          companyName = stringAdapter.fromJson(reader);
          if (companyName == null) {
            throw Util.unexpectedNull("companyName", "companyName", reader);
          }
          break;
        case 17:
          createdByID = stringAdapter.fromJson(reader);
          if (createdByID == null) {
            throw Util.unexpectedNull("createdByID", "createdByID", reader);
          }
          break;
        case 18:
          createdByName = stringAdapter.fromJson(reader);
          if (createdByName == null) {
            throw Util.unexpectedNull("createdByName", "createdByName", reader);
          }
          break;
        case 19:
          createdByPhoneNumber = stringAdapter.fromJson(reader);
          if (createdByPhoneNumber == null) {
            throw Util.unexpectedNull("createdByPhoneNumber", "createdByPhoneNumber", reader);
          }
          break;
        case 20:
          parentName = stringAdapter.fromJson(reader);
          if (parentName == null) {
            throw Util.unexpectedNull("parentName", "parentName", reader);
          }
          break;
        case 21:
          parentPhoneNumber = stringAdapter.fromJson(reader);
          if (parentPhoneNumber == null) {
            throw Util.unexpectedNull("parentPhoneNumber", "parentPhoneNumber", reader);
          }
          break;
        default:
          break;
      }
    }
    // Required checks run after the object is closed, one at a time in declaration order, so only
    // the first missing key is reported: an object holding just offerID and id fails on name even
    // though most other keys are absent as well.
    reader.endObject();
    if (offerID == null) {
      throw Util.missingProperty("offerID", "offerID", reader);
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (netPrice == null) {
      throw Util.missingProperty("netPrice", "netPrice", reader);
    }
    if (publicPrice == null) {
      throw Util.missingProperty("publicPrice", "publicPrice", reader);
    }
    if (size == null) {
      throw Util.missingProperty("size", "size", reader);
    }
    if (dosageForm == null) {
      throw Util.missingProperty("dosageForm", "dosageForm", reader);
    }
    if (gift == null) {
      throw Util.missingProperty("gift", "gift", reader);
    }
    if (discount == null) {
      throw Util.missingProperty("discount", "discount", reader);
    }
    if (eachBonus == null) {
      throw Util.missingProperty("eachBonus", "eachBonus", reader);
    }
    if (bonus == null) {
      throw Util.missingProperty("bonus", "bonus", reader);
    }
    if (expirationDate == null) {
      throw Util.missingProperty("expirationDate", "expirationDate", reader);
    }
    if (quantity == null) {
      throw Util.missingProperty("quantity", "quantity", reader);
    }
    if (total == null) {
      throw Util.missingProperty("total", "total", reader);
    }
    if (companyID == null) {
      throw Util.missingProperty("companyID", "companyID", reader);
    }
    if (companyName == null) {
      throw Util.missingProperty("companyName", "companyName", reader);
    }
    if (createdByID == null) {
      throw Util.missingProperty("createdByID", "createdByID", reader);
    }
    if (createdByName == null) {
      throw Util.missingProperty("createdByName", "createdByName", reader);
    }
    if (createdByPhoneNumber == null) {
      throw Util.missingProperty("createdByPhoneNumber", "createdByPhoneNumber", reader);
    }
    if (parentName == null) {
      throw Util.missingProperty("parentName", "parentName", reader);
    }
    if (parentPhoneNumber == null) {
      throw Util.missingProperty("parentPhoneNumber", "parentPhoneNumber", reader);
    }
    // The four Float locals are unboxed to primitive floats for the constructor; nameAr is the
    // only argument that can still be null at this point.
    return new TelnoVikItemGetFilteredResponseDto(offerID, id, name, nameAr, ((float)netPrice),
        ((float)publicPrice), size, dosageForm, gift, discount, eachBonus, bonus, expirationDate,
        ((float)quantity), ((float)total), companyID, companyName, createdByID, createdByName,
        createdByPhoneNumber, parentName, parentPhoneNumber);
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikItemGetFilteredResponseDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DTO throws instead of producing JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Output keys follow the options order and all twenty-two are written, so JSON produced here
    // carries every key that fromJson checks for.
    writer.beginObject();
    writer.name("offerID");
    intAdapter.toJson(writer,  value.getOfferID());
    writer.name("id");
    intAdapter.toJson(writer,  value.getId());
    writer.name("name");
    stringAdapter.toJson(writer,  value.getName());
    writer.name("nameAr");
    // nameAr is written through its own adapter, the counterpart of the read that lets nameAr stay
    // null.
    nullableStringAdapter.toJson(writer,  value.getNameAr());
    writer.name("netPrice");
    floatAdapter.toJson(writer,  value.getNetPrice());
    writer.name("publicPrice");
    floatAdapter.toJson(writer,  value.getPublicPrice());
    writer.name("size");
    stringAdapter.toJson(writer,  value.getSize());
    writer.name("dosageForm");
    stringAdapter.toJson(writer,  value.getDosageForm());
    writer.name("gift");
    stringAdapter.toJson(writer,  value.getGift());
    writer.name("discount");
    stringAdapter.toJson(writer,  value.getDiscount());
    writer.name("eachBonus");
    stringAdapter.toJson(writer,  value.getEachBonus());
    writer.name("bonus");
    stringAdapter.toJson(writer,  value.getBonus());
    writer.name("expirationDate");
    stringAdapter.toJson(writer,  value.getExpirationDate());
    writer.name("quantity");
    floatAdapter.toJson(writer,  value.getQuantity());
    writer.name("total");
    floatAdapter.toJson(writer,  value.getTotal());
    writer.name("companyID");
    stringAdapter.toJson(writer,  value.getCompanyID());
    writer.name("companyName");
    stringAdapter.toJson(writer,  value.getCompanyName());
    writer.name("createdByID");
    stringAdapter.toJson(writer,  value.getCreatedByID());
    writer.name("createdByName");
    stringAdapter.toJson(writer,  value.getCreatedByName());
    writer.name("createdByPhoneNumber");
    stringAdapter.toJson(writer,  value.getCreatedByPhoneNumber());
    writer.name("parentName");
    stringAdapter.toJson(writer,  value.getParentName());
    writer.name("parentPhoneNumber");
    stringAdapter.toJson(writer,  value.getParentPhoneNumber());
    writer.endObject();
  }
}
