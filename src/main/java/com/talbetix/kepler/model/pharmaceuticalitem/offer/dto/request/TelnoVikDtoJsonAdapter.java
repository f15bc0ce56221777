/*
 * Converts TelnoVikDto to and from a JSON object whose eight properties (id, title, description,
 * total, startDate, endDate, city and type) must all be present and non-null. Reading runs in two
 * phases. First, a loop over the object's keys stores each recognized value in a local variable
 * and throws on an explicit null. Then, after endObject, a chain of checks throws on the first
 * property never seen and otherwise calls the constructor. Writing emits the same eight keys in a
 * fixed order, and the three value adapters resolved once in the constructor are shared by every
 * property of their type.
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

public final class TelnoVikDtoJsonAdapter extends JsonAdapter<TelnoVikDto> {
  /**
   * The position in this list is the index selectName returns, which switch cases 0 to 7 in
   * fromJson depend on. Reordering names here without the cases would store values in the wrong
   * locals.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "title", "description", "total", "startDate", "endDate", "city", "type");

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public TelnoVikDtoJsonAdapter(Moshi moshi) {
    super();
    Class<Integer> intType = Integer.TYPE;
    Set<Annotation> annotations = Collections.emptySet();
    // Only three adapters are needed: one for int, one for String reused by all six text
    // properties, and one for float.
    this.intAdapter = moshi.adapter(intType, annotations, "id");
    this.stringAdapter = moshi.adapter(String.class, annotations, "title");
    this.floatAdapter = moshi.adapter(Float.TYPE, annotations, "total");
  }

  @Override
  public TelnoVikDto fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    Float total = null;
    String title = null;
    String description = null;
    String startDate = null;
    String endDate = null;
    String city = null;
    String type = null;

    while (reader.hasNext()) {
      // Keys may arrive in any order. If a key appears twice, the second value overwrites the
      // first.
      switch (reader.selectName(options)) {
      default:
        break;
      // An unrecognized key, for example "extra":{"a":1}, is dropped with its entire value, so the
      // reader stays positioned at the next key.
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
        title = stringAdapter.fromJson(reader);
        if (title == null) {
          throw Util.unexpectedNull("title", "title", reader);
        }
        break;
      case 2:
        description = stringAdapter.fromJson(reader);
        if (description == null) {
          throw Util.unexpectedNull("description", "description", reader);
        }
        break;
      case 3:
        total = floatAdapter.fromJson(reader);
        if (total == null) {
          throw Util.unexpectedNull("total", "total", reader);
        }
        break;
      case 4:
        startDate = stringAdapter.fromJson(reader);
        if (startDate == null) {
          throw Util.unexpectedNull("startDate", "startDate", reader);
        }
        break;
      case 5:
        endDate = stringAdapter.fromJson(reader);
        if (endDate == null) {
          throw Util.unexpectedNull("endDate", "endDate", reader);
        }
        break;
      case 6:
        city = stringAdapter.fromJson(reader);
        if (city == null) {
          throw Util.unexpectedNull("city", "city", reader);
        }
        break;
      case 7:
        type = stringAdapter.fromJson(reader);
        if (type == null) {
          throw Util.unexpectedNull("type", "type", reader);
        }
      }
    }

    reader.endObject();
    // The check order sets which property an error names: with only id and total present, the
    // first failure is title.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      int idValue = id;
      if (title == null) {
        throw Util.missingProperty("title", "title", reader);
      } else if (description == null) {
        throw Util.missingProperty("description", "description", reader);
      } else if (total == null) {
        throw Util.missingProperty("total", "total", reader);
      } else {
        float totalValue = total;
        if (startDate == null) {
          throw Util.missingProperty("startDate", "startDate", reader);
        } else if (endDate == null) {
          throw Util.missingProperty("endDate", "endDate", reader);
        } else if (city == null) {
          throw Util.missingProperty("city", "city", reader);
        } else if (type == null) {
          throw Util.missingProperty("type", "type", reader);
        } else {
          return new TelnoVikDto(idValue, title, description, totalValue, startDate, endDate, city, type);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikDto value_) throws IOException {
    // Writing a null TelnoVikDto throws NullPointerException with this message instead of emitting
    // JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer, (Integer)value_.getId());
    writer.name("title");
    stringAdapter.toJson(writer, value_.getTitle());
    writer.name("description");
    stringAdapter.toJson(writer, value_.getDescription());
    writer.name("total");
    floatAdapter.toJson(writer, (Float)value_.getTotal());
    writer.name("startDate");
    stringAdapter.toJson(writer, value_.getStartDate());
    writer.name("endDate");
    stringAdapter.toJson(writer, value_.getEndDate());
    writer.name("city");
    stringAdapter.toJson(writer, value_.getCity());
    writer.name("type");
    stringAdapter.toJson(writer, value_.getType());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TelnoVikDto)";
  }
}
