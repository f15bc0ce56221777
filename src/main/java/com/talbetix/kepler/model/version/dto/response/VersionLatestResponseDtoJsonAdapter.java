/*
 * Reads and writes VersionLatestResponseDto with Moshi, as a JSON object holding a required string
 * "name" and an optional, nullable string "featues". fromJson matches keys against precompiled
 * options, skips unknown keys, and records in a bit mask whether "featues" appeared. If it
 * appeared, the plain two-argument constructor is used; otherwise a defaults constructor, found by
 * reflection, lets the class's own default fill the missing value. toJson always writes both keys
 * in that order.
 */
package com.talbetix.kepler.model.version.dto.response;

import java.io.IOException;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class VersionLatestResponseDtoJsonAdapter extends JsonAdapter<VersionLatestResponseDto> {
   /**
    * selectName returns 0 for "name" and 1 for "featues", so the switch cases depend on this
    * order.
    */
   private final JsonReader.Options options = JsonReader.Options.of("name", "featues");
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private volatile Constructor<VersionLatestResponseDto> constructorRef;

   public VersionLatestResponseDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<String> stringType = String.class;
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, annotations, "name");
      // Both fields get a String adapter from moshi. Only name is checked for null afterwards, so
      // featues may come back null.
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "featues");
   }

   @Override
   public VersionLatestResponseDto fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String name = null;
         String featues = null;
         // All bits start set. Bit 1 (value 2) stands for featues and is cleared when that key is
         // read, so -1 means the key was absent and -3 means it was present.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               switch (index) {
               case 0:
                  // A JSON null for name is rejected here, while a missing "name" key is caught
                  // after the loop.
                  name = this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  featues = this.nullableStringAdapter.fromJson(reader);
                  // Computing -1 & -3 gives -3, which clears only bit 1. A repeated "featues" key
                  // leaves the mask as it is, and its last value wins.
                  mask &= -3;
                  break;
               }
            } else {
               // Unknown keys are consumed together with their values, so the reader stays
               // positioned on the next name.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // When an optional property is absent, the defaults constructor fills it in.
         if (mask != -3) {
            // The constructor is looked up once and cached in the volatile field. Two threads
            // racing here both do the same lookup and store equivalent constructors.
            Constructor<VersionLatestResponseDto> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter types are name, featues, the int mask and the marker type, matching
               // the four-element args array built below.
               constructor = VersionLatestResponseDto.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VersionLatestResponseDto\u2026his.constructorRef = it }");
            }

            Object[] args = new Object[4];
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            args[0] = name;
            args[1] = featues;
            args[2] = mask;
            // The marker is always passed as null; only its declared type matters for selecting
            // this constructor.
            args[3] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (VersionLatestResponseDto) instance;
         }

         // Reached only when "featues" was present, so both values go straight to the constructor.
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         }

         return new VersionLatestResponseDto(name, featues);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VersionLatestResponseDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is rejected here, so callers that need JSON null output must use nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("featues");
         // featues is passed to the adapter even when it is null; this method checks for null only
         // on the DTO itself.
         this.nullableStringAdapter.toJson(writer, value_.getFeatues());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(VersionLatestResponseDto)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without being declared or wrapped.
      // The RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
