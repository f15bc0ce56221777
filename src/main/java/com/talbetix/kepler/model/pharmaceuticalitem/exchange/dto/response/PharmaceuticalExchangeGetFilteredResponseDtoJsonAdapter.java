/*
 * Reads and writes the JSON form of a filtered pharmaceutical-exchange record with Moshi, mapping
 * thirty keys onto the DTO's constructor arguments. The constructor resolves one adapter per value
 * type (int, float and String) and builds a table of key names whose positions drive the switch in
 * fromJson. fromJson walks the object once and stores each recognised value in a local. It rejects
 * an explicit null as soon as it is read, and rejects keys that never appeared only after the
 * object is closed. toJson writes every field back under the same key names that fromJson looks
 * for, in the same order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.response;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class PharmaceuticalExchangeGetFilteredResponseDtoJsonAdapter extends JsonAdapter<PharmaceuticalExchangeGetFilteredResponseDto> {
    /**
     * Key table for selectName: the index of each name here is the case label in fromJson, so
     * inserting or reordering a name shifts every later case and must be mirrored in the switch.
     */
    private final JsonReader.Options options;
    /**
     * Serves netPrice, publicPrice and quantity; values end up as Java float, so 12.5 is stored
     * exactly while 0.1 becomes its nearest float approximation.
     */
    private final JsonAdapter<Float> floatAdapter;
    /**
     * Used for exchangeID and id, the only integer keys; companyID and createdByID are read as
     * strings instead.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Handles the remaining twenty-five keys, dates and phone number included, all kept as raw
     * text with no parsing of their contents.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Adapters are looked up once here so that every fromJson and toJson call reuses them; the
     * empty set means no qualifier annotations are applied to the lookups.
     */
    public PharmaceuticalExchangeGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("exchangeID", "id", "name", "nameAr", "composition", "netPrice", "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability", "gift", "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage", "sellingMessage", "createdDate", "startDate", "endDate", "expirationDate", "quantity", "companyID", "companyName", "createdByID", "createdByName", "createdByPhoneNumber");
        // Integer.TYPE selects the primitive int adapter, so a JSON value that is not a whole
        // number within int range, such as 1.5, makes reading fail.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "exchangeID");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Float.TYPE selects the primitive float adapter, and without qualifiers all three numeric
        // price and quantity keys share this one instance.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "netPrice");
    }

    @Override
    public PharmaceuticalExchangeGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject throws if the next token is not an object, so a top-level array or a JSON
        // null fails here before any field is read.
        reader.beginObject();
        // Each local starts as null, meaning the key has not been seen yet; the numeric ones are
        // boxed Integer and Float so that null can carry that meaning until the checks after the
        // loop.
        Integer exchangeId = null;
        Integer id = null;
        Float netPrice = null;
        Float publicPrice = null;
        Float quantity = null;
        String name = null;
        String nameAr = null;
        String composition = null;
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
        String createdDate = null;
        String startDate = null;
        String endDate = null;
        String expirationDate = null;
        String companyId = null;
        String companyName = null;
        String createdById = null;
        String createdByName = null;
        String createdByPhoneNumber = null;
        // Loops until the current object has no more members, consuming one key and its value per
        // pass; a key that appears twice simply overwrites the earlier value.
        while (reader.hasNext()) {
            // selectName returns the key's index in options: a key of netPrice yields 5 and lands
            // in that case, and a key not listed yields -1.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    // Skipping the value as well leaves the reader positioned at the next key, and
                    // a nested object or array under an unknown key is skipped whole.
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required key is rejected at once with the key
                    // name, so a null value and an absent key produce different errors.
                    exchangeId = this.intAdapter.fromJson(reader);
                    if (exchangeId == null) {
                        throw Util.unexpectedNull("exchangeID", "exchangeID", reader);
                    }
                    break;
                case 1:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 3:
                    nameAr = this.stringAdapter.fromJson(reader);
                    if (nameAr == null) {
                        throw Util.unexpectedNull("nameAr", "nameAr", reader);
                    }
                    break;
                case 4:
                    composition = this.stringAdapter.fromJson(reader);
                    if (composition == null) {
                        throw Util.unexpectedNull("composition", "composition", reader);
                    }
                    break;
                case 5:
                    // Prices accept any JSON number that fits a float, such as 9 or 9.75, and keep
                    // no record of how the number was written.
                    netPrice = this.floatAdapter.fromJson(reader);
                    if (netPrice == null) {
                        throw Util.unexpectedNull("netPrice", "netPrice", reader);
                    }
                    break;
                case 6:
                    publicPrice = this.floatAdapter.fromJson(reader);
                    if (publicPrice == null) {
                        throw Util.unexpectedNull("publicPrice", "publicPrice", reader);
                    }
                    break;
                case 7:
                    size = this.stringAdapter.fromJson(reader);
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                    break;
                case 8:
                    dosageForm = this.stringAdapter.fromJson(reader);
                    if (dosageForm == null) {
                        throw Util.unexpectedNull("dosageForm", "dosageForm", reader);
                    }
                    break;
                case 9:
                    uses = this.stringAdapter.fromJson(reader);
                    if (uses == null) {
                        throw Util.unexpectedNull("uses", "uses", reader);
                    }
                    break;
                case 10:
                    availableIn = this.stringAdapter.fromJson(reader);
                    if (availableIn == null) {
                        throw Util.unexpectedNull("availableIn", "availableIn", reader);
                    }
                    break;
                case 11:
                    availability = this.stringAdapter.fromJson(reader);
                    if (availability == null) {
                        throw Util.unexpectedNull("availability", "availability", reader);
                    }
                    break;
                case 12:
                    gift = this.stringAdapter.fromJson(reader);
                    if (gift == null) {
                        throw Util.unexpectedNull("gift", "gift", reader);
                    }
                    break;
                case 13:
                    discount = this.stringAdapter.fromJson(reader);
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader);
                    }
                    break;
                case 14:
                    eachBonus = this.stringAdapter.fromJson(reader);
                    if (eachBonus == null) {
                        throw Util.unexpectedNull("eachBonus", "eachBonus", reader);
                    }
                    break;
                case 15:
                    bonus = this.stringAdapter.fromJson(reader);
                    if (bonus == null) {
                        throw Util.unexpectedNull("bonus", "bonus", reader);
                    }
                    break;
                case 16:
                    barcode = this.stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader);
                    }
                    break;
                case 17:
                    qrCode = this.stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw Util.unexpectedNull("qrCode", "qrCode", reader);
                    }
                    break;
                case 18:
                    marketingMessage = this.stringAdapter.fromJson(reader);
                    if (marketingMessage == null) {
                        throw Util.unexpectedNull("marketingMessage", "marketingMessage", reader);
                    }
                    break;
                case 19:
                    sellingMessage = this.stringAdapter.fromJson(reader);
                    if (sellingMessage == null) {
                        throw Util.unexpectedNull("sellingMessage", "sellingMessage", reader);
                    }
                    break;
                case 20:
                    createdDate = this.stringAdapter.fromJson(reader);
                    if (createdDate == null) {
                        throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    }
                    break;
                case 21:
                    startDate = this.stringAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                    break;
                case 22:
                    endDate = this.stringAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    break;
                case 23:
                    expirationDate = this.stringAdapter.fromJson(reader);
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "expirationDate", reader);
                    }
                    break;
                case 24:
                    // quantity sits at index 24, between expirationDate and companyID, and is read
                    // as float, so a fractional quantity such as 2.5 is accepted.
                    quantity = this.floatAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader);
                    }
                    break;
                case 25:
                    // companyID is read as text, unlike the integer exchangeID and id; errors
                    // report the JSON spelling companyID even though the local is named companyId.
                    companyId = this.stringAdapter.fromJson(reader);
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyID", "companyID", reader);
                    }
                    break;
                case 26:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader);
                    }
                    break;
                case 27:
                    createdById = this.stringAdapter.fromJson(reader);
                    if (createdById == null) {
                        throw Util.unexpectedNull("createdByID", "createdByID", reader);
                    }
                    break;
                case 28:
                    createdByName = this.stringAdapter.fromJson(reader);
                    if (createdByName == null) {
                        throw Util.unexpectedNull("createdByName", "createdByName", reader);
                    }
                    break;
                case 29:
                    // Index 29 is the last entry in options; a key appended to the table needs a
                    // matching case after this one.
                    createdByPhoneNumber = this.stringAdapter.fromJson(reader);
                    if (createdByPhoneNumber == null) {
                        throw Util.unexpectedNull("createdByPhoneNumber", "createdByPhoneNumber", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Closing the object before validating means the whole record has been consumed even when
        // a missing-key error follows.
        reader.endObject();
        // Presence checks run in key-table order, so when several keys are absent the error names
        // the earliest one; for example, exchangeID is reported before id.
        if (exchangeId == null) {
            throw Util.missingProperty("exchangeID", "exchangeID", reader);
        }
        // Unboxing comes after the null check because unboxing a null Integer would throw a
        // NullPointerException that carries no key name.
        int exchangeIdValue = exchangeId.intValue();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int idValue = id.intValue();
        // String fields need no conversion, so they are only checked and then passed through
        // unchanged.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (nameAr == null) {
            throw Util.missingProperty("nameAr", "nameAr", reader);
        }
        if (composition == null) {
            throw Util.missingProperty("composition", "composition", reader);
        }
        if (netPrice == null) {
            throw Util.missingProperty("netPrice", "netPrice", reader);
        }
        float netPriceValue = netPrice.floatValue();
        if (publicPrice == null) {
            throw Util.missingProperty("publicPrice", "publicPrice", reader);
        }
        float publicPriceValue = publicPrice.floatValue();
        if (size == null) {
            throw Util.missingProperty("size", "size", reader);
        }
        if (dosageForm == null) {
            throw Util.missingProperty("dosageForm", "dosageForm", reader);
        }
        if (uses == null) {
            throw Util.missingProperty("uses", "uses", reader);
        }
        if (availableIn == null) {
            throw Util.missingProperty("availableIn", "availableIn", reader);
        }
        if (availability == null) {
            throw Util.missingProperty("availability", "availability", reader);
        }
        if (gift == null) {
            throw Util.missingProperty("gift", "gift", reader);
        }
        if (discount == null) {
            throw Util.missingProperty("discount", "discount", reader);
        }
        if (eachBonus == null) {
            throw Util.missingProperty("eachBonus", "eachBonus", reader);
        }
        if (bonus == null) {
            throw Util.missingProperty("bonus", "bonus", reader);
        }
        if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
        }
        if (qrCode == null) {
            throw Util.missingProperty("qrCode", "qrCode", reader);
        }
        if (marketingMessage == null) {
            throw Util.missingProperty("marketingMessage", "marketingMessage", reader);
        }
        if (sellingMessage == null) {
            throw Util.missingProperty("sellingMessage", "sellingMessage", reader);
        }
        if (createdDate == null) {
            throw Util.missingProperty("createdDate", "createdDate", reader);
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader);
        }
        if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expirationDate", reader);
        }
        // quantity is checked between expirationDate and companyID, so its error ranks by its
        // table position rather than alongside the two price keys.
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader);
        }
        float quantityValue = quantity.floatValue();
        if (companyId == null) {
            throw Util.missingProperty("companyID", "companyID", reader);
        }
        if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader);
        }
        if (createdById == null) {
            throw Util.missingProperty("createdByID", "createdByID", reader);
        }
        if (createdByName == null) {
            throw Util.missingProperty("createdByName", "createdByName", reader);
        }
        if (createdByPhoneNumber == null) {
            throw Util.missingProperty("createdByPhoneNumber", "createdByPhoneNumber", reader);
        }
        // Arguments are positional and follow the key-table order; if the DTO constructor's
        // parameter order changes, this call must change with it, or adjacent String values would
        // be swapped without any compile error.
        return new PharmaceuticalExchangeGetFilteredResponseDto(exchangeIdValue, idValue, name, nameAr, composition, netPriceValue, publicPriceValue, size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, expirationDate, quantityValue, companyId, companyName, createdById, createdByName, createdByPhoneNumber);
    }

    /**
     * Writes all thirty keys unconditionally in key-table order, boxing each primitive so that the
     * same shared adapters used for reading also do the writing.
     */
    @Override
    public void toJson(JsonWriter writer, PharmaceuticalExchangeGetFilteredResponseDto dto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused with a message pointing to nullSafe(), which wraps this adapter so
        // that it writes JSON null instead.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Written names must match the strings in options exactly, including the capital ID in
        // exchangeID, companyID and createdByID, or fromJson would skip them as unknown keys.
        writer.name("exchangeID");
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getExchangeID()));
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, dto.getName());
        writer.name("nameAr");
        this.stringAdapter.toJson(writer, dto.getNameAr());
        writer.name("composition");
        this.stringAdapter.toJson(writer, dto.getComposition());
        writer.name("netPrice");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getNetPrice()));
        writer.name("publicPrice");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getPublicPrice()));
        writer.name("size");
        this.stringAdapter.toJson(writer, dto.getSize());
        writer.name("dosageForm");
        this.stringAdapter.toJson(writer, dto.getDosageForm());
        writer.name("uses");
        this.stringAdapter.toJson(writer, dto.getUses());
        writer.name("availableIn");
        this.stringAdapter.toJson(writer, dto.getAvailableIn());
        writer.name("availability");
        this.stringAdapter.toJson(writer, dto.getAvailability());
        writer.name("gift");
        this.stringAdapter.toJson(writer, dto.getGift());
        writer.name("discount");
        this.stringAdapter.toJson(writer, dto.getDiscount());
        writer.name("eachBonus");
        this.stringAdapter.toJson(writer, dto.getEachBonus());
        writer.name("bonus");
        this.stringAdapter.toJson(writer, dto.getBonus());
        writer.name("barcode");
        this.stringAdapter.toJson(writer, dto.getBarcode());
        writer.name("qrCode");
        this.stringAdapter.toJson(writer, dto.getQrCode());
        writer.name("marketingMessage");
        this.stringAdapter.toJson(writer, dto.getMarketingMessage());
        writer.name("sellingMessage");
        this.stringAdapter.toJson(writer, dto.getSellingMessage());
        writer.name("createdDate");
        this.stringAdapter.toJson(writer, dto.getCreatedDate());
        writer.name("startDate");
        this.stringAdapter.toJson(writer, dto.getStartDate());
        writer.name("endDate");
        this.stringAdapter.toJson(writer, dto.getEndDate());
        writer.name("expirationDate");
        this.stringAdapter.toJson(writer, dto.getExpirationDate());
        writer.name("quantity");
        this.floatAdapter.toJson(writer, Float.valueOf(dto.getQuantity()));
        writer.name("companyID");
        this.stringAdapter.toJson(writer, dto.getCompanyID());
        writer.name("companyName");
        this.stringAdapter.toJson(writer, dto.getCompanyName());
        writer.name("createdByID");
        this.stringAdapter.toJson(writer, dto.getCreatedByID());
        writer.name("createdByName");
        this.stringAdapter.toJson(writer, dto.getCreatedByName());
        writer.name("createdByPhoneNumber");
        // The phone number is written as a plain JSON string, with no formatting applied to its
        // content.
        this.stringAdapter.toJson(writer, dto.getCreatedByPhoneNumber());
        writer.endObject();
    }

    /**
     * Identifies the adapter and the DTO type it handles when the adapter is printed, for example
     * in logs.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PharmaceuticalExchangeGetFilteredResponseDto)";
    }
}
