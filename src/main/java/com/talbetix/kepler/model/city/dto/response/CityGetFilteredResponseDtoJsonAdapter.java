/*
 * Reads and writes CityGetFilteredResponseDto through Moshi as a JSON object with an int "id" and
 * a string "name". The constructor resolves one adapter per value type. fromJson walks the
 * object's names, skips unknown ones, and requires both properties to be present and non-null
 * before it builds the DTO. toJson always writes both names in a fixed order.
 */
package com.talbetix.kepler.model.city.dto.response;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CityGetFilteredResponseDtoJsonAdapter extends JsonAdapter<CityGetFilteredResponseDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;

   public CityGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
      super();
      // selectName returns an index into this list, so this order fixes the case numbers in
      // fromJson: 0 is id and 1 is name.
      this.options = JsonReader.Options.of("id", "name");
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<Integer> intType = int.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, emptySet, "id");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
   }

   @Override
   public CityGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      // These boxed locals stay null until their property is read, which lets the checks after
      // endObject tell a missing property from a present one.
      Integer id = null;
      String name = null;

      // A repeated name overwrites the earlier value, so {"id":1,"id":2,"name":"A"} yields id 2.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.intAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // A missing property raises Moshi's JsonDataException, with id checked before name; for
      // example, {"name":"A"} fails on id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }
      int idValue = id;
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      }
      return new CityGetFilteredResponseDto(idValue, name);
   }

   @Override
   public void toJson(JsonWriter writer, CityGetFilteredResponseDto dto) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.intAdapter.toJson(writer, Integer.valueOf(dto.getId()));
      writer.name("name");
      this.stringAdapter.toJson(writer, dto.getName());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(CityGetFilteredResponseDto)";
   }
}
