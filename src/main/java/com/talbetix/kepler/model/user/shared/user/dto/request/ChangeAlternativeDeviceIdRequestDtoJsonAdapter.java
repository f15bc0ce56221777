package com.talbetix.kepler.model.user.shared.user.dto.request;

import nh.o_2;

import v5.b_2;

import xg.k_2;
import xg.n_2;
import xg.s_2;
import xg.v_2;

import yg.c_2;

/**
 * All six fields are required. A key with a null value fails while reading, and a missing key
 * fails once the object ends.
 */
public final class ChangeAlternativeDeviceIdRequestDtoJsonAdapter extends k_2<ChangeAlternativeDeviceIdRequestDto> {
   private final n_2.a_2 options;
   private final k_2<String> stringAdapter;
   private final k_2<Boolean> booleanAdapter;

   public ChangeAlternativeDeviceIdRequestDtoJsonAdapter(v_2 moshi) {
      b_2.x(moshi, "moshi");
      // The case numbers in fromJson follow this array's order, so renaming or reordering entries
      // means changing the cases to match.
      this.options = n_2.a_2.a(new String[]{"phoneNumber", "email", "password", "rememberMe", "byEmail", "alternativeDeviceId"});
      this.stringAdapter = moshi.c(String.class, o_2.r, "phoneNumber");
      // One adapter serves both flags, and the string adapter serves all four strings.
      this.booleanAdapter = moshi.c(Boolean.TYPE, o_2.r, "rememberMe");
   }

   @Override
   public ChangeAlternativeDeviceIdRequestDto fromJson(n_2 reader) {
      b_2.x(reader, "reader");
      reader.d();
      String phoneNumber = null;
      String email = null;
      String password = null;
      // The flags stay boxed so that null means not seen yet. A primitive would default to false
      // and hide a missing key.
      Boolean rememberMe = null;
      Boolean byEmail = null;
      String alternativeDeviceId = null;

      while(reader.k()) {
         switch(reader.U(this.options)) {
         // -1 is no index into options, so nothing is assigned and the entry does not fail the
         // read.
         case -1:
            reader.Y();
            reader.e0();
            break;
         case 0:
            phoneNumber = this.stringAdapter.fromJson(reader);
            if (phoneNumber == null) {
               throw c_2.k("phoneNumber", "phoneNumber", reader);
            }
            break;
         case 1:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               throw c_2.k("email", "email", reader);
            }
            break;
         case 2:
            password = this.stringAdapter.fromJson(reader);
            if (password == null) {
               throw c_2.k("password", "password", reader);
            }
            break;
         case 3:
            rememberMe = this.booleanAdapter.fromJson(reader);
            if (rememberMe == null) {
               throw c_2.k("rememberMe", "rememberMe", reader);
            }
            break;
         case 4:
            byEmail = this.booleanAdapter.fromJson(reader);
            if (byEmail == null) {
               throw c_2.k("byEmail", "byEmail", reader);
            }
            break;
         case 5:
            alternativeDeviceId = this.stringAdapter.fromJson(reader);
            if (alternativeDeviceId == null) {
               throw c_2.k("alternativeDeviceId", "alternativeDeviceId", reader);
            }
            break;
         }
      }

      // Checks run in field order, so only the first absent field is reported. For example,
      // phoneNumber is reported before email.
      reader.f();
      if (phoneNumber == null) {
         throw c_2.e("phoneNumber", "phoneNumber", reader);
      } else if (email == null) {
         throw c_2.e("email", "email", reader);
      } else if (password == null) {
         throw c_2.e("password", "password", reader);
      } else if (rememberMe == null) {
         throw c_2.e("rememberMe", "rememberMe", reader);
      } else {
         boolean rememberMeValue = rememberMe.booleanValue();
         if (byEmail == null) {
            throw c_2.e("byEmail", "byEmail", reader);
         } else {
            boolean byEmailValue = byEmail.booleanValue();
            if (alternativeDeviceId == null) {
               throw c_2.e("alternativeDeviceId", "alternativeDeviceId", reader);
            } else {
               return new ChangeAlternativeDeviceIdRequestDto(phoneNumber, email, password, rememberMeValue, byEmailValue, alternativeDeviceId);
            }
         }
      }
   }

   @Override
   public void toJson(s_2 writer, ChangeAlternativeDeviceIdRequestDto value_) {
      b_2.x(writer, "writer");
      // A null DTO is rejected rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All six keys are always written, in the same order as the options array.
         writer.d();
         writer.o("phoneNumber");
         this.stringAdapter.toJson(writer, value_.getPhoneNumber());
         writer.o("email");
         this.stringAdapter.toJson(writer, value_.getEmail());
         writer.o("password");
         this.stringAdapter.toJson(writer, value_.getPassword());
         writer.o("rememberMe");
         this.booleanAdapter.toJson(writer, value_.getRememberMe());
         writer.o("byEmail");
         this.booleanAdapter.toJson(writer, value_.getByEmail());
         writer.o("alternativeDeviceId");
         this.stringAdapter.toJson(writer, value_.getAlternativeDeviceId());
         writer.k();
      }
   }

   @Override
   public String toString() {
      // Produces "GeneratedJsonAdapter(ChangeAlternativeDeviceIdRequestDto)".
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("ChangeAlternativeDeviceIdRequestDto");
      builder.append(')');
      return builder.toString();
   }
}
