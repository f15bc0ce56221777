package com.talbetix.kepler.model.version.dto.response;

import java.lang.reflect.Constructor;

import nh.o_2;

import v5.Intrinsics;

import xg.k_2;
import xg.n_2;
import xg.s_2;
import xg.v_2;

import yg.c_2;

/**
 * Reads and writes VersionLatestResponseDto with the keys "name", which is required, and
 * "featues", which is optional. Both spellings are used as they stand on the wire.
 */
public final class VersionLatestResponseDtoJsonAdapter extends k_2<VersionLatestResponseDto> {
   private final n_2.a_2 options = n_2.a_2.a("name", "featues");
   private final k_2<String> stringAdapter;
   private final k_2<String> nullableStringAdapter;
   private volatile Constructor<VersionLatestResponseDto> constructorRef;

   public VersionLatestResponseDtoJsonAdapter(v_2 moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<String> stringType = String.class;
      o_2 annotations = o_2.r;
      this.stringAdapter = moshi.c(stringType, annotations, "name");
      this.nullableStringAdapter = moshi.c(String.class, annotations, "featues");
   }

   @Override
   public VersionLatestResponseDto fromJson(n_2 reader) {
      // Catching Throwable lets checked reflection exceptions from the constructor lookup escape
      // unwrapped through rethrow.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.d();
         String name = null;
         String featues = null;
         // Bit 1 stays set while "featues" is absent. Starting from -1, with all bits set, reading
         // it gives -1 & -3 = -3, which selects the plain constructor below.
         int mask = -1;

         while (reader.k()) {
            int index = reader.U(this.options);
            if (index != -1) {
               switch (index) {
               case 0:
                  name = this.stringAdapter.fromJson(reader);
                  // A name present as JSON null fails here; an absent name fails only after the
                  // object has been read.
                  if (name == null) {
                     throw c_2.k("name", "name", reader);
                  }
                  break;
               case 1:
                  featues = this.nullableStringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               }
            } else {
               reader.Y();
               reader.e0();
            }
         }

         reader.f();
         // When an optional property is absent, the defaults constructor fills it in.
         if (mask != -3) {
            // The constructor is looked up once and cached. Two threads racing here both fetch the
            // same constructor, which is harmless.
            Constructor<VersionLatestResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = VersionLatestResponseDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, c_2.c);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VersionLatestResponseDto\u2026his.constructorRef = it }");
            }

            // The four arguments are the two fields, the mask marking which fields take defaults,
            // and a final null.
            Object[] args = new Object[4];
            if (name == null) {
               throw c_2.e("name", "name", reader);
            }

            args[0] = name;
            args[1] = featues;
            args[2] = mask;
            args[3] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (VersionLatestResponseDto) instance;
         }

         if (name == null) {
            throw c_2.e("name", "name", reader);
         }

         return new VersionLatestResponseDto(name, featues);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(s_2 writer, VersionLatestResponseDto value_) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused, but its "featues" may be null and is written through the nullable
      // adapter.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.d();
         writer.o("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.o("featues");
         this.nullableStringAdapter.toJson(writer, value_.getFeatues());
         writer.k();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VersionLatestResponseDto)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
