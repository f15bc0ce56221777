/*
 * Reads and writes one offer JSON object as a NordeDorGetFilteredResponseDto, with 30 keys mapped
 * to 30 constructor arguments. The constructor resolves four delegate adapters from Moshi once,
 * and each read or write reuses them. When reading, each value is parsed into a local variable
 * selected by the key's index in the options list. Required values are checked only after the
 * closing brace, and then the DTO is built. When writing, the DTO's getters are emitted in one
 * fixed key order. The key list, the switch cases, the missing-key checks and the constructor
 * arguments all follow the same order, so they must be edited together.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Converts between the JSON offer object and NordeDorGetFilteredResponseDto. Every
 * field except nameAr is required, and when reading a present JSON null is rejected just like a
 * missing key.
 */
public final class NordeDorGetFilteredResponseDtoJsonAdapter extends JsonAdapter<NordeDorGetFilteredResponseDto> {
    /**
     * The position of each name here is the index that selectName returns, so it must equal the
     * matching case label in fromJson. For example, "nameAr" is at position 3 and is handled by
     * case 3, and "parentPhoneNumber" is last at 29. If a name is inserted or moved without
     * renumbering the cases, values are stored in the wrong variables.
     */
    private final JsonReader.Options options = JsonReader.Options.of("offerID", "id", "name", "nameAr", "composition", "netPrice", "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability", "gift", "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage", "sellingMessage", "createdDate", "startDate", "endDate", "companyID", "companyName", "createdByID", "createdByName", "createdByPhoneNumber", "parentName", "parentPhoneNumber");
    /**
     * Used only for netPrice and publicPrice, which are unboxed to primitive float when the DTO is
     * built.
     */
    private final JsonAdapter<Float> floatAdapter;
    /**
     * Used only for offerID and id, which are unboxed to primitive int when the DTO is built.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Requested exactly like stringAdapter. nameAr is optional only because this class never
     * null-checks the result of this adapter, either when reading or when writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves the 25 required string keys. Every result it returns in fromJson is checked against
     * null.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * An empty annotation set asks Moshi for plain, unqualified adapters for each type.
     */
    public NordeDorGetFilteredResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE is the primitive int class, not Integer.class, so Moshi supplies its
        // primitive int adapter. The same holds for Float.TYPE below.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "offerID");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nameAr");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "netPrice");
    }

    @Override
    public NordeDorGetFilteredResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, meaning "not seen yet". The ints and floats are boxed so
        // that a missing key can be told apart from a real 0.
        Integer offerID = null;
        Integer id = null;
        Float netPrice = null;
        Float publicPrice = null;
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
        String companyID = null;
        String companyName = null;
        String createdByID = null;
        String createdByName = null;
        String createdByPhoneNumber = null;
        String parentName = null;
        String parentPhoneNumber = null;
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 when the name is not
            // listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Util.unexpectedNull builds an exception that names the property, the JSON
                    // key and the reader's path. Both names are the same string here. If the JSON
                    // key is renamed in options, the second argument must be renamed too.
                    offerID = this.intAdapter.fromJson(reader);
                    if (offerID == null) {
                        throw Util.unexpectedNull("offerID", "offerID", reader);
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
                    // No check here: an explicit JSON null leaves nameAr null, which is the same
                    // result as when the key is absent.
                    nameAr = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    composition = this.stringAdapter.fromJson(reader);
                    if (composition == null) {
                        throw Util.unexpectedNull("composition", "composition", reader);
                    }
                    break;
                case 5:
                    // A JSON number such as 12.5 becomes 12.5f. A value with no exact float form,
                    // such as 0.1, is stored as the nearest float.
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
                    companyID = this.stringAdapter.fromJson(reader);
                    if (companyID == null) {
                        throw Util.unexpectedNull("companyID", "companyID", reader);
                    }
                    break;
                case 24:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader);
                    }
                    break;
                case 25:
                    createdByID = this.stringAdapter.fromJson(reader);
                    if (createdByID == null) {
                        throw Util.unexpectedNull("createdByID", "createdByID", reader);
                    }
                    break;
                case 26:
                    createdByName = this.stringAdapter.fromJson(reader);
                    if (createdByName == null) {
                        throw Util.unexpectedNull("createdByName", "createdByName", reader);
                    }
                    break;
                case 27:
                    createdByPhoneNumber = this.stringAdapter.fromJson(reader);
                    if (createdByPhoneNumber == null) {
                        throw Util.unexpectedNull("createdByPhoneNumber", "createdByPhoneNumber", reader);
                    }
                    break;
                case 28:
                    parentName = this.stringAdapter.fromJson(reader);
                    if (parentName == null) {
                        throw Util.unexpectedNull("parentName", "parentName", reader);
                    }
                    break;
                case 29:
                    parentPhoneNumber = this.stringAdapter.fromJson(reader);
                    if (parentPhoneNumber == null) {
                        throw Util.unexpectedNull("parentPhoneNumber", "parentPhoneNumber", reader);
                    }
                    break;
                // With 30 names, selectName yields only -1 or 0 to 29, so this branch does
                // nothing.
                default:
                    break;
            }
        }
        // The closing brace is consumed before any required-key checks. So a missing key is
        // reported only after the whole object has been read, and the reader's path then points
        // past the object.
        reader.endObject();
        // The checks run in options order and stop at the first missing key. For example, an
        // object lacking both "name" and "barcode" fails naming "name" only.
        if (offerID == null) {
            // Util.missingProperty reports the property and JSON key along with the reader's path.
            // A key that was present with a JSON null has already failed earlier, inside the loop.
            throw Util.missingProperty("offerID", "offerID", reader);
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (composition == null) {
            throw Util.missingProperty("composition", "composition", reader);
        }
        if (netPrice == null) {
            throw Util.missingProperty("netPrice", "netPrice", reader);
        }
        if (publicPrice == null) {
            throw Util.missingProperty("publicPrice", "publicPrice", reader);
        }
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
        if (companyID == null) {
            throw Util.missingProperty("companyID", "companyID", reader);
        }
        if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader);
        }
        if (createdByID == null) {
            throw Util.missingProperty("createdByID", "createdByID", reader);
        }
        if (createdByName == null) {
            throw Util.missingProperty("createdByName", "createdByName", reader);
        }
        if (createdByPhoneNumber == null) {
            throw Util.missingProperty("createdByPhoneNumber", "createdByPhoneNumber", reader);
        }
        if (parentName == null) {
            throw Util.missingProperty("parentName", "parentName", reader);
        }
        if (parentPhoneNumber == null) {
            throw Util.missingProperty("parentPhoneNumber", "parentPhoneNumber", reader);
        }
        // Reaching this point means every local except nameAr is non-null, so each intValue and
        // floatValue call has a value to unbox. The arguments follow the same order as the options
        // list.
        return new NordeDorGetFilteredResponseDto(offerID.intValue(), id.intValue(), name, nameAr, composition, netPrice.floatValue(), publicPrice.floatValue(), size, dosageForm, uses, availableIn, availability, gift, discount, eachBonus, bonus, barcode, qrCode, marketingMessage, sellingMessage, createdDate, startDate, endDate, companyID, companyName, createdByID, createdByName, createdByPhoneNumber, parentName, parentPhoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, NordeDorGetFilteredResponseDto nordeDorGetFilteredResponseDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This throws a NullPointerException whose message tells the caller to wrap the adapter
        // with nullSafe() before writing nullable values.
        Objects.requireNonNull(nordeDorGetFilteredResponseDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("offerID");
        // The getter returns a primitive int, and the delegate adapter takes an Integer, hence the
        // boxing with Integer.valueOf.
        this.intAdapter.toJson(writer, Integer.valueOf(nordeDorGetFilteredResponseDto.getOfferID()));
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(nordeDorGetFilteredResponseDto.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getName());
        writer.name("nameAr");
        // A null nameAr is handed to the writer as a JSON null. Whether the "nameAr" key then
        // appears in the output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getNameAr());
        writer.name("composition");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getComposition());
        writer.name("netPrice");
        // The float is boxed for the delegate adapter and written as a JSON number. The value
        // written is the float already stored in the DTO, so a price like 0.1 is written in its
        // float form, not the exact decimal that was read.
        this.floatAdapter.toJson(writer, Float.valueOf(nordeDorGetFilteredResponseDto.getNetPrice()));
        writer.name("publicPrice");
        this.floatAdapter.toJson(writer, Float.valueOf(nordeDorGetFilteredResponseDto.getPublicPrice()));
        writer.name("size");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getSize());
        writer.name("dosageForm");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getDosageForm());
        writer.name("uses");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getUses());
        writer.name("availableIn");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getAvailableIn());
        writer.name("availability");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getAvailability());
        writer.name("gift");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getGift());
        writer.name("discount");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getDiscount());
        writer.name("eachBonus");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getEachBonus());
        writer.name("bonus");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getBonus());
        writer.name("barcode");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getBarcode());
        writer.name("qrCode");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getQrCode());
        writer.name("marketingMessage");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getMarketingMessage());
        writer.name("sellingMessage");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getSellingMessage());
        writer.name("createdDate");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCreatedDate());
        writer.name("startDate");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getStartDate());
        writer.name("endDate");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getEndDate());
        writer.name("companyID");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCompanyID());
        writer.name("companyName");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCompanyName());
        writer.name("createdByID");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCreatedByID());
        writer.name("createdByName");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCreatedByName());
        writer.name("createdByPhoneNumber");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getCreatedByPhoneNumber());
        writer.name("parentName");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getParentName());
        writer.name("parentPhoneNumber");
        this.stringAdapter.toJson(writer, nordeDorGetFilteredResponseDto.getParentPhoneNumber());
        // Closes the object that beginObject opened, so the writer's nesting stays balanced for
        // whatever the caller writes next.
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NordeDorGetFilteredResponseDto)";
    }
}
