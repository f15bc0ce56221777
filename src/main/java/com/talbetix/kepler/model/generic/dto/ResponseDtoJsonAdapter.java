package com.talbetix.kepler.model.generic.dto;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class ResponseDtoJsonAdapter<T> extends JsonAdapter<ResponseDto<T>> {
   private final JsonReader.Options options;

   public ResponseDtoJsonAdapter(Moshi moshi, Type[] types) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Intrinsics.checkNotNullParameter(types, "types");
      // Exactly one type argument, for T, is required. For example, ResponseDto<City> supplies one
      // type; any other count throws IllegalArgumentException naming the count received.
      if (types.length != 1) {
         String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
         Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
         throw new IllegalArgumentException(message.toString());
      }
      // The options list is empty, so selectName returns -1 for every name.
      this.options = JsonReader.Options.of();
   }

   @Override
   public ResponseDto<T> fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      // No property names are selectable, so every entry is skipped
      while (reader.hasNext()) {
         if (reader.selectName(this.options) == -1) {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new ResponseDto<>();
   }

   @Override
   public void toJson(JsonWriter writer, ResponseDto<T> dto) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is refused; wrap the adapter with nullSafe() to write null.
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ResponseDto)";
   }
}
