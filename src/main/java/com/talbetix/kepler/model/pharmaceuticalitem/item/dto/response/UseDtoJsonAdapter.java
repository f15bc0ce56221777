/*
 * Converts UseDto objects, which hold an id, a name and a pharmaceuticalItemID, to and from JSON
 * with Moshi. fromJson reads keys in any order into boxed locals, requires all three to be present
 * and non-null, and unboxes the two integers for the constructor. toJson writes the three
 * properties back in a fixed order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UseDtoJsonAdapter extends JsonAdapter<UseDto> {
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;

   public UseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions 0, 1 and 2 are the case labels used in fromJson.
      this.options = JsonReader.Options.of("id", "name", "pharmaceuticalItemID");
      Class<Integer> intType = Integer.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // One int adapter serves both id and pharmaceuticalItemID, even though it is requested under
      // "id".
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
   }

   public String toString() {
      return "GeneratedJsonAdapter(UseDto)";
   }

   public UseDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The order in which these locals are declared does not matter; only the switch indices and
      // the constructor arguments must follow the options table.
      Integer pharmaceuticalItemID = null;
      Integer id = null;
      String name = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped along with their values, so additional server fields do not
         // break parsing.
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
         case 2:
            // A null pharmaceuticalItemID is rejected here with its name, rather than surfacing
            // later as missing.
            pharmaceuticalItemID = this.intAdapter.fromJson(reader);
            if (pharmaceuticalItemID == null) {
               throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
            }
         }
      }

      reader.endObject();
      // id is checked first, then name, then pharmaceuticalItemID. An object such as {"name":"x"}
      // fails on id alone.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (pharmaceuticalItemID == null) {
            throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
         } else {
            // Unboxing cannot meet null here because the branch above has already ruled it out.
            int pharmaceuticalItemIDValue = pharmaceuticalItemID;
            return new UseDto(idValue, name, pharmaceuticalItemIDValue);
         }
      }
   }

   public void toJson(JsonWriter writer, UseDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("pharmaceuticalItemID");
         // Written last, in the same position this key holds in the options table.
         this.intAdapter.toJson(writer, value_.getPharmaceuticalItemID());
         writer.endObject();
      }
   }
}
