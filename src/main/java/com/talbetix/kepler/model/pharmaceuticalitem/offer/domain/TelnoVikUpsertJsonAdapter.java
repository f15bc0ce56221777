/*
 * Reads and writes TelnoVikUpsert as a flat JSON object with eight required properties using
 * Moshi. fromJson collects each known key into a local, in whatever order keys arrive, and rejects
 * an explicit null at once. After the object closes it checks every property for presence and
 * builds the object. toJson writes all eight keys in a fixed order through the three delegate
 * adapters the constructor resolves from the Moshi instance, so one int, one string and one float
 * adapter serve all properties.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.domain;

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

public final class TelnoVikUpsertJsonAdapter extends JsonAdapter<TelnoVikUpsert> {
  /**
   * selectName returns a name's position in this list, so the case numbers in fromJson must follow
   * this order: id is 0 and type is 7.
   */
  private final JsonReader.Options options = JsonReader.Options.of("id", "title", "description", "total", "startDate", "endDate", "city", "type");

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  /**
   * The string adapter is looked up once under the name title but is reused for all six string
   * properties. The float adapter, looked up under total, serves only total, and the int adapter
   * serves only id.
   */
  public TelnoVikUpsertJsonAdapter(Moshi moshi) {
    super();
    Class<Integer> intType = Integer.TYPE;
    Set<Annotation> annotations = Collections.emptySet();
    this.intAdapter = moshi.adapter(intType, annotations, "id");
    this.stringAdapter = moshi.adapter(String.class, annotations, "title");
    this.floatAdapter = moshi.adapter(Float.TYPE, annotations, "total");
  }

  @Override
  public TelnoVikUpsert fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    Float total = null;
    String title = null;
    String description = null;
    String startDate = null;
    String endDate = null;
    String city = null;
    String type = null;

    // A key repeated in the input is read again, and the later value replaces the earlier one.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
      default:
        break;
      // Keys not in options, such as an extra "note" key, are skipped together with their whole
      // value, nested objects included.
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
    // Presence is checked in declaration order, so for input {"id":1,"title":"a"} the error names
    // description, the first absent one. id and total are unboxed only after their checks pass.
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
          return new TelnoVikUpsert(idValue, title, description, totalValue, startDate, endDate, city, type);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikUpsert value_) throws IOException {
    // A null value is refused here rather than written as JSON null; callers that need null go
    // through nullSafe().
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
    return "GeneratedJsonAdapter(TelnoVikUpsert)";
  }
}
