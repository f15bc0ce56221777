/*
 * Moshi JSON adapter that reads and writes ChangeAlternativeDeviceIdRequestDto as an object with
 * four string fields and two boolean fields. fromJson matches each key against a fixed name table
 * and stores the values in nullable locals. It then checks that all six keys were present before
 * building the DTO. toJson writes the six keys in a fixed order. Both directions throw on null
 * instead of substituting defaults.
 */
package com.talbetix.kepler.model.user.shared.user.dto.request;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ChangeAlternativeDeviceIdRequestDtoJsonAdapter extends JsonAdapter<ChangeAlternativeDeviceIdRequestDto> {
   /**
    * Name table for selectName. The position of each name is its case number in fromJson, so
    * reordering the table means renumbering the cases.
    */
   private final JsonReader.Options options;
   /**
    * One adapter is shared by the four string fields: phone number, email, password and
    * alternative device id.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public ChangeAlternativeDeviceIdRequestDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"phoneNumber", "email", "password", "rememberMe", "byEmail", "alternativeDeviceId"});
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
      // Built for primitive boolean. The locals in fromJson stay boxed so that null can mean the
      // key was not seen.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "rememberMe");
   }

   @Override
   public ChangeAlternativeDeviceIdRequestDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local starts null as a not-yet-read marker. A key that appears twice keeps its last
      // value.
      String phoneNumber = null;
      String email = null;
      String password = null;
      Boolean rememberMe = null;
      Boolean byEmail = null;
      String alternativeDeviceId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName gives -1 for a key outside the table. Its name and value are skipped, so
         // extra keys are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            phoneNumber = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for a known key fails here with the key's name. This is a
            // different error from the missing-key error raised after the loop.
            if (phoneNumber == null) {
               throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
            }
            break;
         case 1:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               throw Util.unexpectedNull("email", "email", reader);
            }
            break;
         case 2:
            password = this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw Util.unexpectedNull("password", "password", reader);
            }
            break;
         case 3:
            rememberMe = this.booleanAdapter.fromJson(reader);
            if (rememberMe == null) {
               throw Util.unexpectedNull("rememberMe", "rememberMe", reader);
            }
            break;
         case 4:
            byEmail = this.booleanAdapter.fromJson(reader);
            if (byEmail == null) {
               throw Util.unexpectedNull("byEmail", "byEmail", reader);
            }
            break;
         case 5:
            alternativeDeviceId = this.stringAdapter.fromJson(reader);
            if (alternativeDeviceId == null) {
               throw Util.unexpectedNull("alternativeDeviceId", "alternativeDeviceId", reader);
            }
            break;
         }
      }

      // Presence is checked in table order, so only the first missing key is reported. For
      // example, an object with every key except byEmail and alternativeDeviceId fails on byEmail.
      reader.endObject();
      if (phoneNumber == null) {
         throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
      } else if (email == null) {
         throw Util.missingProperty("email", "email", reader);
      } else if (password == null) {
         throw Util.missingProperty("password", "password", reader);
      } else if (rememberMe == null) {
         throw Util.missingProperty("rememberMe", "rememberMe", reader);
      } else {
         // Unboxed only after the null check above, so this cannot throw.
         boolean rememberMeValue = rememberMe.booleanValue();
         if (byEmail == null) {
            throw Util.missingProperty("byEmail", "byEmail", reader);
         } else {
            boolean byEmailValue = byEmail.booleanValue();
            if (alternativeDeviceId == null) {
               throw Util.missingProperty("alternativeDeviceId", "alternativeDeviceId", reader);
            } else {
               return new ChangeAlternativeDeviceIdRequestDto(phoneNumber, email, password, rememberMeValue, byEmailValue, alternativeDeviceId);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ChangeAlternativeDeviceIdRequestDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null DTOs are rejected here; callers that need to write null must wrap this adapter with
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same order as the name table, all six on every call.
         writer.beginObject();
         writer.name("phoneNumber");
         this.stringAdapter.toJson(writer, value_.getPhoneNumber());
         writer.name("email");
         this.stringAdapter.toJson(writer, value_.getEmail());
         writer.name("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.name("rememberMe");
         this.booleanAdapter.toJson(writer, value_.getRememberMe());
         writer.name("byEmail");
         this.booleanAdapter.toJson(writer, value_.getByEmail());
         writer.name("alternativeDeviceId");
         this.stringAdapter.toJson(writer, value_.getAlternativeDeviceId());
         writer.endObject();
      }
   }

   /**
    * Returns the fixed text GeneratedJsonAdapter(ChangeAlternativeDeviceIdRequestDto).
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChangeAlternativeDeviceIdRequestDto");
      builder.append(')');
      return builder.toString();
   }
}
