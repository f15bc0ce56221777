package com.talbetix.kepler.model.user.shared.user.dto.response;

import nh.o_2;

import v5.b_2;

import xg.k_2;
import xg.n_2;
import xg.s_2;
import xg.v_2;

import yg.c_2;

/**
 * Both id and nickName are required. A null value fails mid-read, and a missing key fails after
 * the object.
 */
public final class UsersGetByRoleResponseDtoJsonAdapter extends k_2<UsersGetByRoleResponseDto> {
   private final n_2.a_2 options;
   private final k_2<String> stringAdapter;

   public UsersGetByRoleResponseDtoJsonAdapter(v_2 moshi) {
      b_2.x(moshi, "moshi");
      this.options = n_2.a_2.a(new String[]{"id", "nickName"});
      this.stringAdapter = moshi.c(String.class, o_2.r, "id");
   }

   @Override
   public UsersGetByRoleResponseDto fromJson(n_2 reader) {
      b_2.x(reader, "reader");
      reader.d();
      String id = null;
      String nickName = null;

      while(reader.k()) {
         // Index 0 is id and 1 is nickName, matching the order of the options array.
         int index = reader.U(this.options);
         switch(index) {
         case -1:
            reader.Y();
            reader.e0();
            break;
         case 0:
            id = this.stringAdapter.fromJson(reader);
            if (id == null) {
               throw c_2.k("id", "id", reader);
            }
            break;
         // This is the last case, so the missing break cannot fall through.
         case 1:
            nickName = this.stringAdapter.fromJson(reader);
            if (nickName == null) {
               throw c_2.k("nickName", "nickName", reader);
            }
         }
      }

      reader.f();
      // id is checked first, so an object lacking both fields reports id.
      if (id == null) {
         throw c_2.e("id", "id", reader);
      } else if (nickName == null) {
         throw c_2.e("nickName", "nickName", reader);
      } else {
         return new UsersGetByRoleResponseDto(id, nickName);
      }
   }

   @Override
   public void toJson(s_2 writer, UsersGetByRoleResponseDto value_) {
      b_2.x(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.o("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.o("nickName");
         this.stringAdapter.toJson(writer, value_.getNickName());
         writer.k();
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
