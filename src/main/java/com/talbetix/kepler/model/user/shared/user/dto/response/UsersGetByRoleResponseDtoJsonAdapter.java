/*
 * Moshi JSON adapter for UsersGetByRoleResponseDto, an object with two required string fields, id
 * and nickName. fromJson reads keys in any order, ignores unknown ones, and requires both fields
 * to be present and non-null. toJson writes both keys and refuses a null DTO.
 */
package com.talbetix.kepler.model.user.shared.user.dto.response;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class UsersGetByRoleResponseDtoJsonAdapter extends JsonAdapter<UsersGetByRoleResponseDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public UsersGetByRoleResponseDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is id and index 1 is nickName, matching the switch cases below.
      this.options = JsonReader.Options.of(new String[]{"id", "nickName"});
      // One string adapter serves both fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public UsersGetByRoleResponseDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String nickName = null;

      // Loops until the object's closing brace, so keys may come in any order.
      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // Keys not in the table are skipped together with their values, so extra fields do not
         // fail parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.stringAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         // As the last case it needs no break; control leaves the switch either way.
         case 1:
            nickName = this.stringAdapter.fromJson(reader);
            if (nickName == null) {
               throw Util.unexpectedNull("nickName", "nickName", reader);
            }
         }
      }

      reader.endObject();
      // id is checked before nickName, so an empty object {} reports id as missing.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (nickName == null) {
         throw Util.missingProperty("nickName", "nickName", reader);
      } else {
         return new UsersGetByRoleResponseDto(id, nickName);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UsersGetByRoleResponseDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO throws; wrap the adapter with nullSafe() to write JSON null instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("nickName");
         this.stringAdapter.toJson(writer, value_.getNickName());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("UsersGetByRoleResponseDto");
      builder.append(')');
      return builder.toString();
   }
}
