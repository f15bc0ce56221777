/*
 * Reads and writes the generic ResponseDto<T> envelope with Moshi, looking up T's adapter from the
 * single type argument passed at construction. fromJson falls back to null, or to false for the
 * flag, for whatever is absent, while toJson writes all four properties in a fixed order.
 */
package com.talbetix.kepler.model.generic.dto;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class ResponseDtoJsonAdapter<T> extends JsonAdapter<ResponseDto<T>> {
   private final JsonReader.Options options;
   private final JsonAdapter<T> dataAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<PagedListDto> pagedListAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   /**
    * types holds the actual type arguments of ResponseDto:
    * ResponseDto<List<CityGetFilteredResponseDto>> gives one entry, the List type, which
    * dataAdapter then parses. Any count other than one throws IllegalArgumentException.
    */
   public ResponseDtoJsonAdapter(Moshi moshi, Type[] types) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Intrinsics.checkNotNullParameter(types, "types");
      if (types.length != 1) {
         String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
         Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
         throw new IllegalArgumentException(message.toString());
      }
      this.options = JsonReader.Options.of("data", "message", "pagedList", "succeeded");
      this.dataAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "data");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
      this.pagedListAdapter = moshi.adapter(PagedListDto.class, EmptySet.INSTANCE, "pagedList");
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "succeeded");
   }

   @Override
   public ResponseDto<T> fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      T data = null;
      String message = null;
      PagedListDto pagedList = null;
      // Starts as false, so a response without "succeeded" reads as not successful.
      boolean succeeded = false;

      // Every property may be absent or null; unknown ones are skipped.
      while (reader.hasNext()) {
         // Case indexes follow the options order: 0 data, 1 message, 2 pagedList, 3 succeeded.
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            data = this.dataAdapter.fromJson(reader);
            break;
         case 1:
            message = this.stringAdapter.fromJson(reader);
            break;
         case 2:
            pagedList = this.pagedListAdapter.fromJson(reader);
            break;
         case 3:
            // nullSafe() turns a JSON null into a null Boolean instead of failing, and the next
            // line maps both null and false to false.
            Boolean value = this.booleanAdapter.nullSafe().fromJson(reader);
            succeeded = value != null && value;
            break;
         }
      }

      reader.endObject();
      return new ResponseDto<>(data, message, pagedList, succeeded);
   }

   @Override
   public void toJson(JsonWriter writer, ResponseDto<T> dto) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null envelope is refused, while null fields are passed to their adapters unchanged.
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("data");
      this.dataAdapter.toJson(writer, dto.getData());
      writer.name("message");
      this.stringAdapter.toJson(writer, dto.getMessage());
      writer.name("pagedList");
      this.pagedListAdapter.toJson(writer, dto.getPagedList());
      writer.name("succeeded");
      // getSucceeded() is autoboxed to Boolean for the boolean adapter.
      this.booleanAdapter.toJson(writer, dto.getSucceeded());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ResponseDto)";
   }
}
