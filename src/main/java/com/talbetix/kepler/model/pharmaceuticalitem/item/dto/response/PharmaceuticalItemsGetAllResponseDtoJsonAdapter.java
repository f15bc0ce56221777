/*
 * Converts PharmaceuticalItemsGetAllResponseDto, a container of five lists, to and from JSON with
 * Moshi. Each list property gets its own adapter, built from a parameterized List type, which
 * delegates each element to whatever adapter the Moshi instance supplies for the element class.
 * fromJson requires all five keys and rejects any list given as null. toJson writes all five in
 * the same fixed order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response;

import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PharmaceuticalItemsGetAllResponseDtoJsonAdapter extends JsonAdapter<PharmaceuticalItemsGetAllResponseDto> {
   /**
    * Indices 0 to 4 map to items, deletedItems, compositions, uses and companiesAndStores in the
    * switch in fromJson.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<List<PharmaceuticalItemDto>> listOfPharmaceuticalItemDtoAdapter;
   private final JsonAdapter<List<DeletedItemDto>> listOfDeletedItemDtoAdapter;
   private final JsonAdapter<List<CompositionDto>> listOfCompositionDtoAdapter;
   private final JsonAdapter<List<UseDto>> listOfUseDtoAdapter;
   private final JsonAdapter<List<AccountInfoResponseDto>> listOfAccountInfoResponseDtoAdapter;

   public PharmaceuticalItemsGetAllResponseDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("items", "deletedItems", "compositions", "uses", "companiesAndStores");
      // Types.newParameterizedType builds the runtime type List<PharmaceuticalItemDto>. A Class
      // object alone cannot carry the element type Moshi needs to choose the element adapter.
      ParameterizedType itemListType = Types.newParameterizedType(List.class, PharmaceuticalItemDto.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // The element class decides how each array entry is decoded, so the five list adapters
      // differ only in their element type.
      this.listOfPharmaceuticalItemDtoAdapter = moshi.adapter(itemListType, noAnnotations, "items");
      this.listOfDeletedItemDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, DeletedItemDto.class), noAnnotations, "deletedItems");
      this.listOfCompositionDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CompositionDto.class), noAnnotations, "compositions");
      this.listOfUseDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, UseDto.class), noAnnotations, "uses");
      this.listOfAccountInfoResponseDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AccountInfoResponseDto.class), noAnnotations, "companiesAndStores");
   }

   public String toString() {
      return "GeneratedJsonAdapter(PharmaceuticalItemsGetAllResponseDto)";
   }

   /**
    * Reads one object whose five values are JSON arrays. An empty array yields an empty list and
    * is accepted; only a null value or an absent key fails.
    */
   public PharmaceuticalItemsGetAllResponseDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<PharmaceuticalItemDto> items = null;
      List<DeletedItemDto> deletedItems = null;
      List<CompositionDto> compositions = null;
      List<UseDto> uses = null;
      List<AccountInfoResponseDto> companiesAndStores = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unrecognised keys are consumed together with their values, so extra fields in the
         // response are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            items = this.listOfPharmaceuticalItemDtoAdapter.fromJson(reader);
            // A list given as JSON null fails here with the property name, rather than later as a
            // missing property.
            if (items == null) {
               throw Util.unexpectedNull("items", "items", reader);
            }
            break;
         case 1:
            deletedItems = this.listOfDeletedItemDtoAdapter.fromJson(reader);
            if (deletedItems == null) {
               throw Util.unexpectedNull("deletedItems", "deletedItems", reader);
            }
            break;
         case 2:
            compositions = this.listOfCompositionDtoAdapter.fromJson(reader);
            if (compositions == null) {
               throw Util.unexpectedNull("compositions", "compositions", reader);
            }
            break;
         case 3:
            uses = this.listOfUseDtoAdapter.fromJson(reader);
            if (uses == null) {
               throw Util.unexpectedNull("uses", "uses", reader);
            }
            break;
         case 4:
            // companiesAndStores is decoded with AccountInfoResponseDto elements. This is the last
            // case, so it needs no break.
            companiesAndStores = this.listOfAccountInfoResponseDtoAdapter.fromJson(reader);
            if (companiesAndStores == null) {
               throw Util.unexpectedNull("companiesAndStores", "companiesAndStores", reader);
            }
         }
      }

      // Closes the object before validation, so the reader is positioned after it even when a
      // check below throws.
      reader.endObject();
      // Checked in the order items, deletedItems, compositions, uses, companiesAndStores, and only
      // the first absent one is named. A body with just "items" fails on deletedItems.
      if (items == null) {
         throw Util.missingProperty("items", "items", reader);
      } else if (deletedItems == null) {
         throw Util.missingProperty("deletedItems", "deletedItems", reader);
      } else if (compositions == null) {
         throw Util.missingProperty("compositions", "compositions", reader);
      } else if (uses == null) {
         throw Util.missingProperty("uses", "uses", reader);
      } else if (companiesAndStores == null) {
         throw Util.missingProperty("companiesAndStores", "companiesAndStores", reader);
      } else {
         // The lists are handed to the constructor exactly as the delegates returned them.
         return new PharmaceuticalItemsGetAllResponseDto(items, deletedItems, compositions, uses, companiesAndStores);
      }
   }

   /**
    * A null value_ throws. Otherwise each list is written under its key through the same adapter
    * that reads it in fromJson.
    */
   public void toJson(JsonWriter writer, PharmaceuticalItemsGetAllResponseDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("items");
         this.listOfPharmaceuticalItemDtoAdapter.toJson(writer, value_.getItems());
         writer.name("deletedItems");
         this.listOfDeletedItemDtoAdapter.toJson(writer, value_.getDeletedItems());
         writer.name("compositions");
         this.listOfCompositionDtoAdapter.toJson(writer, value_.getCompositions());
         writer.name("uses");
         this.listOfUseDtoAdapter.toJson(writer, value_.getUses());
         writer.name("companiesAndStores");
         this.listOfAccountInfoResponseDtoAdapter.toJson(writer, value_.getCompaniesAndStores());
         writer.endObject();
      }
   }
}
