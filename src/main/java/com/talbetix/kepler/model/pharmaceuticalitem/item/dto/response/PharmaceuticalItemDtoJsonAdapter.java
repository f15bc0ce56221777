/*
 * Converts PharmaceuticalItemDto objects to and from JSON objects with Moshi. The constructor
 * builds a table of 27 property names and four delegate adapters. fromJson walks the incoming
 * object once, sends each recognised name by its table index to the matching delegate and keeps
 * the value in a local. It then checks that every required property arrived before calling the
 * 27-argument constructor. toJson writes the same 27 names in the same order from the object's
 * getters, so the name table, the switch indices in fromJson and the constructor's argument order
 * must stay aligned whenever a property is added, removed or moved.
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

public final class PharmaceuticalItemDtoJsonAdapter extends JsonAdapter<PharmaceuticalItemDto> {
   /**
    * Positions in this table are the case numbers in fromJson: "id" is 0 and "nameAr" is 26.
    * Inserting a name in the middle shifts every later index, and every later case label must move
    * with it.
    */
   private final JsonReader.Options options;
   /**
    * Adapters are shared by type rather than held one per property: intAdapter serves only id, and
    * floatAdapter serves both netPrice and publicPrice.
    */
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Float> floatAdapter;
   /**
    * Requested for the same String type as stringAdapter. Its two properties are optional only
    * because fromJson never checks what this adapter returns for null.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   public PharmaceuticalItemDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of names here must match the case labels in fromJson. The write order in toJson
      // does not depend on it, though both list the properties identically.
      this.options = JsonReader.Options.of("id", "name", "composition", "netPrice", "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability", "gift", "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage", "sellingMessage", "pregnancySafety", "companyID", "companyName", "createdAt", "updatedAt", "status", "startDate", "endDate", "nameAr");
      Class<Integer> intType = Integer.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Integer.TYPE asks Moshi for the primitive int adapter. The trailing string only labels the
      // lookup: stringAdapter below is requested under "name" yet reused for 22 string properties.
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
      this.floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "netPrice");
      // Same lookup as stringAdapter, kept as a separate field so that reads of pregnancySafety
      // and nameAr go through a path with no null check.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "pregnancySafety");
   }

   /**
    * Returns a fixed label for debugging and logging that does not depend on the Moshi instance.
    */
   public String toString() {
      return "GeneratedJsonAdapter(PharmaceuticalItemDto)";
   }

   /**
    * Reads one JSON object in a single pass. Unknown keys are skipped, and a repeated key
    * overwrites the earlier value. Keys may arrive in any order because each value is held in a
    * local until the object ends.
    */
   public PharmaceuticalItemDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts null so that, after the loop, null means the key never appeared, or for
      // the two optional strings that it appeared as null. Boxed Integer and Float are used for id
      // and the prices so they can carry that null too.
      Integer id = null;
      String name = null;
      String composition = null;
      Float netPrice = null;
      Float publicPrice = null;
      String size = null;
      String dosageForm = null;
      String uses = null;
      String availableIn = null;
      String availability = null;
      String gift = null;
      String discount = null;
      String eachBonus = null;
      String bonus = null;
      String barcode = null;
      String qrCode = null;
      String marketingMessage = null;
      String sellingMessage = null;
      String pregnancySafety = null;
      String companyID = null;
      String companyName = null;
      String createdAt = null;
      String updatedAt = null;
      String status = null;
      String startDate = null;
      String endDate = null;
      String nameAr = null;

      // Loops until the reader reports no further name/value pairs in the current object; each
      // pass consumes exactly one pair.
      while(reader.hasNext()) {
         // selectName matches the next name against the options table and returns its index, or -1
         // when the name is not in the table.
         switch(reader.selectName(this.options)) {
         // For an unknown name, both the name and its whole value, including any nested object or
         // array, are consumed so the next pass starts at the following property.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.intAdapter.fromJson(reader);
            // A present but null id is rejected here with its property name, instead of reaching
            // the end-of-object check and being reported as missing.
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
            composition = this.stringAdapter.fromJson(reader);
            if (composition == null) {
               throw Util.unexpectedNull("composition", "composition", reader);
            }
            break;
         case 3:
            // Prices go through Moshi's primitive float adapter and are stored boxed; a JSON value
            // such as 12.5 becomes 12.5f.
            netPrice = this.floatAdapter.fromJson(reader);
            if (netPrice == null) {
               throw Util.unexpectedNull("netPrice", "netPrice", reader);
            }
            break;
         case 4:
            publicPrice = this.floatAdapter.fromJson(reader);
            if (publicPrice == null) {
               throw Util.unexpectedNull("publicPrice", "publicPrice", reader);
            }
            break;
         case 5:
            size = this.stringAdapter.fromJson(reader);
            if (size == null) {
               throw Util.unexpectedNull("size", "size", reader);
            }
            break;
         case 6:
            dosageForm = this.stringAdapter.fromJson(reader);
            if (dosageForm == null) {
               throw Util.unexpectedNull("dosageForm", "dosageForm", reader);
            }
            break;
         case 7:
            uses = this.stringAdapter.fromJson(reader);
            if (uses == null) {
               throw Util.unexpectedNull("uses", "uses", reader);
            }
            break;
         case 8:
            availableIn = this.stringAdapter.fromJson(reader);
            if (availableIn == null) {
               throw Util.unexpectedNull("availableIn", "availableIn", reader);
            }
            break;
         case 9:
            availability = this.stringAdapter.fromJson(reader);
            if (availability == null) {
               throw Util.unexpectedNull("availability", "availability", reader);
            }
            break;
         case 10:
            gift = this.stringAdapter.fromJson(reader);
            if (gift == null) {
               throw Util.unexpectedNull("gift", "gift", reader);
            }
            break;
         case 11:
            discount = this.stringAdapter.fromJson(reader);
            if (discount == null) {
               throw Util.unexpectedNull("discount", "discount", reader);
            }
            break;
         case 12:
            eachBonus = this.stringAdapter.fromJson(reader);
            if (eachBonus == null) {
               throw Util.unexpectedNull("eachBonus", "eachBonus", reader);
            }
            break;
         case 13:
            bonus = this.stringAdapter.fromJson(reader);
            if (bonus == null) {
               throw Util.unexpectedNull("bonus", "bonus", reader);
            }
            break;
         case 14:
            barcode = this.stringAdapter.fromJson(reader);
            if (barcode == null) {
               throw Util.unexpectedNull("barcode", "barcode", reader);
            }
            break;
         case 15:
            qrCode = this.stringAdapter.fromJson(reader);
            if (qrCode == null) {
               throw Util.unexpectedNull("qrCode", "qrCode", reader);
            }
            break;
         case 16:
            marketingMessage = this.stringAdapter.fromJson(reader);
            if (marketingMessage == null) {
               throw Util.unexpectedNull("marketingMessage", "marketingMessage", reader);
            }
            break;
         case 17:
            sellingMessage = this.stringAdapter.fromJson(reader);
            if (sellingMessage == null) {
               throw Util.unexpectedNull("sellingMessage", "sellingMessage", reader);
            }
            break;
         case 18:
            // No null check: a JSON null and an absent key both leave pregnancySafety null, and
            // the constructor receives null in either case.
            pregnancySafety = this.nullableStringAdapter.fromJson(reader);
            break;
         case 19:
            companyID = this.stringAdapter.fromJson(reader);
            if (companyID == null) {
               throw Util.unexpectedNull("companyID", "companyID", reader);
            }
            break;
         case 20:
            companyName = this.stringAdapter.fromJson(reader);
            if (companyName == null) {
               throw Util.unexpectedNull("companyName", "companyName", reader);
            }
            break;
         case 21:
            createdAt = this.stringAdapter.fromJson(reader);
            if (createdAt == null) {
               throw Util.unexpectedNull("createdAt", "createdAt", reader);
            }
            break;
         case 22:
            updatedAt = this.stringAdapter.fromJson(reader);
            if (updatedAt == null) {
               throw Util.unexpectedNull("updatedAt", "updatedAt", reader);
            }
            break;
         case 23:
            status = this.stringAdapter.fromJson(reader);
            if (status == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }
            break;
         case 24:
            startDate = this.stringAdapter.fromJson(reader);
            if (startDate == null) {
               throw Util.unexpectedNull("startDate", "startDate", reader);
            }
            break;
         case 25:
            endDate = this.stringAdapter.fromJson(reader);
            if (endDate == null) {
               throw Util.unexpectedNull("endDate", "endDate", reader);
            }
            break;
         case 26:
            // This is the last case, so it needs no break. Like pregnancySafety, it accepts null.
            nameAr = this.nullableStringAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace before validation, so the reader is already past this object
      // even when a check below throws.
      reader.endObject();
      // Required properties are checked one at a time in declaration order, and only the first
      // missing one is reported. A payload lacking both barcode and qrCode fails naming barcode.
      // pregnancySafety and nameAr are never checked.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // id is unboxed to the int the constructor takes, while netPrice and publicPrice are
         // passed on as boxed Float values.
         int idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (composition == null) {
            throw Util.missingProperty("composition", "composition", reader);
         } else if (netPrice == null) {
            throw Util.missingProperty("netPrice", "netPrice", reader);
         } else if (publicPrice == null) {
            throw Util.missingProperty("publicPrice", "publicPrice", reader);
         } else if (size == null) {
            throw Util.missingProperty("size", "size", reader);
         } else if (dosageForm == null) {
            throw Util.missingProperty("dosageForm", "dosageForm", reader);
         } else if (uses == null) {
            throw Util.missingProperty("uses", "uses", reader);
         } else if (availableIn == null) {
            throw Util.missingProperty("availableIn", "availableIn", reader);
         } else if (availability == null) {
            throw Util.missingProperty("availability", "availability", reader);
         } else if (gift == null) {
            throw Util.missingProperty("gift", "gift", reader);
         } else if (discount == null) {
            throw Util.missingProperty("discount", "discount", reader);
         } else if (eachBonus == null) {
            throw Util.missingProperty("eachBonus", "eachBonus", reader);
         } else if (bonus == null) {
            throw Util.missingProperty("bonus", "bonus", reader);
         } else if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
         } else if (qrCode == null) {
            throw Util.missingProperty("qrCode", "qrCode", reader);
         } else if (marketingMessage == null) {
            throw Util.missingProperty("marketingMessage", "marketingMessage", reader);
         } else if (sellingMessage == null) {
            throw Util.missingProperty("sellingMessage", "sellingMessage", reader);
         } else if (companyID == null) {
            throw Util.missingProperty("companyID", "companyID", reader);
         } else if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader);
         } else if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
         } else if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updatedAt", reader);
         } else if (status == null) {
            throw Util.missingProperty("status", "status", reader);
         } else if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
         } else if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader);
         } else {
            // Arguments follow the options order. Swapping two string positions here would still
            // compile and would silently exchange their values.
            return new PharmaceuticalItemDto(idValue, name, composition, netPrice, publicPrice, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, pregnancySafety, companyID, companyName, createdAt, updatedAt, status, startDate, endDate, nameAr);
         }
      }
   }

   /**
    * Writes all 27 properties, the two optional ones included, in a fixed order. The key order of
    * any JSON this object was read from is not kept.
    */
   public void toJson(JsonWriter writer, PharmaceuticalItemDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value_ is rejected outright; a caller that needs JSON null must use the nullSafe
      // wrapper the message names.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each name call below is followed by exactly one value write, which keeps the writer's
         // alternation of names and values valid between beginObject and endObject.
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("composition");
         this.stringAdapter.toJson(writer, value_.getComposition());
         writer.name("netPrice");
         this.floatAdapter.toJson(writer, value_.getNetPrice());
         writer.name("publicPrice");
         this.floatAdapter.toJson(writer, value_.getPublicPrice());
         writer.name("size");
         this.stringAdapter.toJson(writer, value_.getSize());
         writer.name("dosageForm");
         this.stringAdapter.toJson(writer, value_.getDosageForm());
         writer.name("uses");
         this.stringAdapter.toJson(writer, value_.getUses());
         writer.name("availableIn");
         this.stringAdapter.toJson(writer, value_.getAvailableIn());
         writer.name("availability");
         this.stringAdapter.toJson(writer, value_.getAvailability());
         writer.name("gift");
         this.stringAdapter.toJson(writer, value_.getGift());
         writer.name("discount");
         this.stringAdapter.toJson(writer, value_.getDiscount());
         writer.name("eachBonus");
         this.stringAdapter.toJson(writer, value_.getEachBonus());
         writer.name("bonus");
         this.stringAdapter.toJson(writer, value_.getBonus());
         writer.name("barcode");
         this.stringAdapter.toJson(writer, value_.getBarcode());
         writer.name("qrCode");
         this.stringAdapter.toJson(writer, value_.getQrCode());
         writer.name("marketingMessage");
         this.stringAdapter.toJson(writer, value_.getMarketingMessage());
         writer.name("sellingMessage");
         this.stringAdapter.toJson(writer, value_.getSellingMessage());
         writer.name("pregnancySafety");
         // Written through the nullable adapter, the same one fromJson reads this property with.
         this.nullableStringAdapter.toJson(writer, value_.getPregnancySafety());
         writer.name("companyID");
         this.stringAdapter.toJson(writer, value_.getCompanyID());
         writer.name("companyName");
         this.stringAdapter.toJson(writer, value_.getCompanyName());
         writer.name("createdAt");
         this.stringAdapter.toJson(writer, value_.getCreatedAt());
         writer.name("updatedAt");
         this.stringAdapter.toJson(writer, value_.getUpdatedAt());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("startDate");
         this.stringAdapter.toJson(writer, value_.getStartDate());
         writer.name("endDate");
         this.stringAdapter.toJson(writer, value_.getEndDate());
         writer.name("nameAr");
         // nameAr is the last key, matching its last position in the options table.
         this.nullableStringAdapter.toJson(writer, value_.getNameAr());
         writer.endObject();
      }
   }
}
