/*
 * Reads and writes CompanyResponseDto as a JSON object with Moshi. The constructor fixes the nine
 * recognised keys and obtains the String adapters. fromJson collects values by key index and
 * rejects explicit nulls and absent keys for every field except image, then builds the DTO. toJson
 * writes all nine keys in a fixed order. The adapter keeps no per-call state in its fields, so one
 * instance can serve repeated reads and writes.
 */
package com.talbetix.kepler.model.user.company.dto.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class CompanyResponseDtoJsonAdapter extends JsonAdapter<CompanyResponseDto> {
   /**
    * The key order here defines the indexes that selectName returns, and the switch cases in
    * fromJson rely on them. Inserting a key shifts every later case.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public CompanyResponseDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("id", "nickName", "phoneNumber", "email", "certificateName", "image", "about", "whatsApp", "location");
      Class<String> stringType = String.class;
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, annotations, "id");
      // Both adapters come from the same String type and empty annotation set. The nullable
      // distinction is enforced only by which result checks fromJson applies.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "image");
   }

   @Override
   public CompanyResponseDto fromJson(JsonReader reader) throws IOException {
      // Locals start as null so that, after the loop, null means the key was never seen. A
      // repeated key simply overwrites the earlier value.
      reader.beginObject();
      String id = null;
      String nickName = null;
      String phoneNumber = null;
      String email = null;
      String certificateName = null;
      String image = null;
      String about = null;
      String whatsApp = null;
      String location = null;

      while(true) {
         if (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               // An unrecognised key gets -1. Both its name and its value are skipped so the
               // reader stays positioned at the next key.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // An explicit JSON null for a required field fails here at once, before the rest
                  // of the object is read.
                  id = this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  nickName = this.stringAdapter.fromJson(reader);
                  if (nickName == null) {
                     throw Util.unexpectedNull("nickName", "nickName", reader);
                  }
                  break;
               case 2:
                  phoneNumber = this.stringAdapter.fromJson(reader);
                  if (phoneNumber == null) {
                     throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                  }
                  break;
               case 3:
                  email = this.stringAdapter.fromJson(reader);
                  if (email == null) {
                     throw Util.unexpectedNull("email", "email", reader);
                  }
                  break;
               case 4:
                  certificateName = this.stringAdapter.fromJson(reader);
                  if (certificateName == null) {
                     throw Util.unexpectedNull("certificateName", "certificateName", reader);
                  }
                  break;
               case 5:
                  // image is the one field allowed to be null or absent, and it stays null in the
                  // DTO when missing.
                  image = this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  about = this.stringAdapter.fromJson(reader);
                  if (about == null) {
                     throw Util.unexpectedNull("about", "about", reader);
                  }
                  break;
               case 7:
                  whatsApp = this.stringAdapter.fromJson(reader);
                  if (whatsApp == null) {
                     throw Util.unexpectedNull("whatsApp", "whatsApp", reader);
                  }
                  break;
               case 8:
                  location = this.stringAdapter.fromJson(reader);
                  if (location == null) {
                     throw Util.unexpectedNull("location", "location", reader);
                  }
                  break;
               default:
                  break;
            }
         } else {
            // The object is closed first. Required fields are then checked in declaration order,
            // so only the first missing one is reported, for example nickName when id is present.
            reader.endObject();
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (nickName == null) {
               throw Util.missingProperty("nickName", "nickName", reader);
            } else if (phoneNumber == null) {
               throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
            } else if (email == null) {
               throw Util.missingProperty("email", "email", reader);
            } else if (certificateName == null) {
               throw Util.missingProperty("certificateName", "certificateName", reader);
            } else if (about == null) {
               throw Util.missingProperty("about", "about", reader);
            } else if (whatsApp == null) {
               throw Util.missingProperty("whatsApp", "whatsApp", reader);
            } else if (location == null) {
               throw Util.missingProperty("location", "location", reader);
            } else {
               return new CompanyResponseDto(id, nickName, phoneNumber, email, certificateName, image, about, whatsApp, location);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CompanyResponseDto value_) throws IOException {
      // A null DTO is refused instead of being written as JSON null. Callers who want null output
      // need the nullSafe wrapper named in the message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in the same fixed order as the options list, whichever keys were
         // present when the object was read.
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("nickName");
         this.stringAdapter.toJson(writer, value_.getNickName());
         writer.name("phoneNumber");
         this.stringAdapter.toJson(writer, value_.getPhoneNumber());
         writer.name("email");
         this.stringAdapter.toJson(writer, value_.getEmail());
         writer.name("certificateName");
         this.stringAdapter.toJson(writer, value_.getCertificateName());
         writer.name("image");
         this.nullableStringAdapter.toJson(writer, value_.getImage());
         writer.name("about");
         this.stringAdapter.toJson(writer, value_.getAbout());
         writer.name("whatsApp");
         this.stringAdapter.toJson(writer, value_.getWhatsApp());
         writer.name("location");
         this.stringAdapter.toJson(writer, value_.getLocation());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed label naming the adapter's target type. It plays no part in reading or writing.
      return "GeneratedJsonAdapter(CompanyResponseDto)";
   }
}
