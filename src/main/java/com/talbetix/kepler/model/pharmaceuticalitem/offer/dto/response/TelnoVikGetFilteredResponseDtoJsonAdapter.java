/*
 * Converts between JSON objects and TelnoVikGetFilteredResponseDto values using Moshi. The
 * constructor fixes a list of twelve key names and looks up one adapter for each value type: int,
 * String and float. fromJson walks the object and matches each key by its position in that list.
 * It reads the value through the matching adapter into a local, then checks that every local was
 * filled before calling the DTO constructor. toJson does the reverse, writing the same twelve keys
 * in the same order from the DTO's getters, and no field changes after construction.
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
 * ADAPTER: JSON parser for TelnoVikGetFilteredResponseDto.
 *
 * Reads an TelnoVikGetFilteredResponseDto from JSON and writes it back to JSON.
 * Every property is required and must not be null.
 */
@SuppressWarnings({"unchecked", "UnnecessaryParentheses"})
public final class TelnoVikGetFilteredResponseDtoJsonAdapter extends JsonAdapter<TelnoVikGetFilteredResponseDto> {
  // Key names in a fixed order; selectName returns the position of a matched name in this list, so
  // the case numbers in fromJson depend on this order, e.g. "total" is entry 3 and is handled by
  // case 3.
  private final JsonReader.Options options;

  private final JsonAdapter<Integer> intAdapter;

  // One instance is shared by all ten String properties, just as intAdapter serves only id and
  // floatAdapter only total.
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Float> floatAdapter;

  public TelnoVikGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "title",
        "description", "total", "createdDate", "startDate", "endDate", "createdByID",
        "createdByName", "createdByPhoneNumber", "parentName", "parentPhoneNumber");

    this.options = options;

    Class<Integer> intType = Integer.TYPE;
    // Integer.TYPE is the primitive int class, so Moshi is asked for the int adapter; EmptySet
    // means no qualifier annotations, and the name argument is only the first property this
    // adapter serves.
    intAdapter = moshi.adapter(intType,  EmptySet.INSTANCE, "id");
    stringAdapter = moshi.adapter(String.class,  EmptySet.INSTANCE, "title");
    // Float.TYPE likewise requests the primitive float adapter, used here only for total.
    JsonAdapter<Float> floatAdapter = moshi.adapter(Float.TYPE,  EmptySet.INSTANCE, "total");
    this.floatAdapter = floatAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(TelnoVikGetFilteredResponseDto)";
  }

  @Override
  public TelnoVikGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Every property starts as null, which is how the checks after the loop tell a key that never
    // appeared from one that was read.
    Integer id = null;
    Float total = null;
    String title = null;
    String description = null;
    String createdDate = null;
    String startDate = null;
    String endDate = null;
    String createdByID = null;
    String createdByName = null;
    String createdByPhoneNumber = null;
    String parentName = null;
    String parentPhoneNumber = null;
    reader.beginObject();
    // Keys may come in any order, and a repeated key overwrites the earlier value because each
    // case just assigns, e.g. {"id":1,"id":2} leaves id as 2.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          // skipName only passes the key; skipValue then consumes its value, nested objects or
          // arrays included, so the next hasNext sees the following key.
          reader.skipValue();
          break;
        case 0:
          id = intAdapter.fromJson(reader);
          // A key present with a JSON null is rejected here with unexpectedNull, distinct from the
          // missingProperty error raised after the loop for a key never seen.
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
          createdDate = stringAdapter.fromJson(reader);
          if (createdDate == null) {
            throw Util.unexpectedNull("createdDate", "createdDate", reader);
          }
          break;
        case 5:
          startDate = stringAdapter.fromJson(reader);
          if (startDate == null) {
            throw Util.unexpectedNull("startDate", "startDate", reader);
          }
          break;
        case 6:
          endDate = stringAdapter.fromJson(reader);
          if (endDate == null) {
            throw Util.unexpectedNull("endDate", "endDate", reader);
          }
          break;
        case 7:
          createdByID = stringAdapter.fromJson(reader);
          if (createdByID == null) {
            throw Util.unexpectedNull("createdByID", "createdByID", reader);
          }
          break;
        case 8:
          createdByName = stringAdapter.fromJson(reader);
          if (createdByName == null) {
            throw Util.unexpectedNull("createdByName", "createdByName", reader);
          }
          break;
        case 9:
          createdByPhoneNumber = stringAdapter.fromJson(reader);
          if (createdByPhoneNumber == null) {
            throw Util.unexpectedNull("createdByPhoneNumber", "createdByPhoneNumber", reader);
          }
          break;
        case 10:
          parentName = stringAdapter.fromJson(reader);
          if (parentName == null) {
            throw Util.unexpectedNull("parentName", "parentName", reader);
          }
          break;
        case 11:
          parentPhoneNumber = stringAdapter.fromJson(reader);
          if (parentPhoneNumber == null) {
            throw Util.unexpectedNull("parentPhoneNumber", "parentPhoneNumber", reader);
          }
          break;
        default:
          break;
      }
    }
    // The required-key checks run only after the whole object is consumed, one by one in this
    // order, so with both title and total absent the error names title.
    reader.endObject();
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    if (title == null) {
      throw Util.missingProperty("title", "title", reader);
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader);
    }
    if (total == null) {
      throw Util.missingProperty("total", "total", reader);
    }
    if (createdDate == null) {
      throw Util.missingProperty("createdDate", "createdDate", reader);
    }
    if (startDate == null) {
      throw Util.missingProperty("startDate", "startDate", reader);
    }
    if (endDate == null) {
      throw Util.missingProperty("endDate", "endDate", reader);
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
    // The boxed total is unboxed to a primitive float for the constructor; it cannot be null here
    // because of the check above.
    return new TelnoVikGetFilteredResponseDto(id, title, description, ((float)total), createdDate,
        startDate, endDate, createdByID, createdByName, createdByPhoneNumber, parentName,
        parentPhoneNumber);
  }

  @Override
  public void toJson(JsonWriter writer, TelnoVikGetFilteredResponseDto value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DTO is rejected rather than written as JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as the options list, and each of the twelve keys that
    // fromJson checks for is written.
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer,  value.getId());
    writer.name("title");
    stringAdapter.toJson(writer,  value.getTitle());
    writer.name("description");
    stringAdapter.toJson(writer,  value.getDescription());
    writer.name("total");
    floatAdapter.toJson(writer,  value.getTotal());
    writer.name("createdDate");
    stringAdapter.toJson(writer,  value.getCreatedDate());
    writer.name("startDate");
    stringAdapter.toJson(writer,  value.getStartDate());
    writer.name("endDate");
    stringAdapter.toJson(writer,  value.getEndDate());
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
