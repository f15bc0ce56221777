/*
 * Converts between a JSON object and SellingItemDto using Moshi, reading twelve named properties
 * and writing them back in the same fixed order. The constructor asks the Moshi instance once for
 * an int, String, float and boolean adapter, and fromJson and toJson reuse those four for every
 * field of the matching type. fromJson gathers each property into a nullable local while walking
 * the object, then checks that all twelve were seen before building the DTO, so every property is
 * required and none may be JSON null. toJson needs a non-null value and writes every property
 * unconditionally.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SellingItemDtoJsonAdapter extends JsonAdapter<SellingItemDto> {
    /**
     * The position of each name here is the number selectName returns for it, so the case labels
     * in fromJson depend on this order; inserting a name before "netPrice" would make netPrice
     * arrive as 4 and be stored as publicPrice.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "nameAr", "netPrice", "publicPrice",
            "barcode", "qrCode", "companyName", "createdAt", "isSynced", "isRelatedToUser", "userID");
    /**
     * Adapters are shared by type: the string adapter serves all seven String properties and the
     * boolean adapter both flags.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Float> floatAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public SellingItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The last argument is the first property that uses each adapter, even though later
        // properties of the same type reuse it.
        intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        floatAdapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "netPrice");
        booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isSynced");
    }

    @Override
    public SellingItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every property starts as null so that after the loop a null still means the key never
        // appeared, which is why boxed types hold even the int, float and boolean values.
        Integer id = null;
        String name = null;
        String nameAr = null;
        Float netPrice = null;
        Float publicPrice = null;
        String barcode = null;
        String qrCode = null;
        String companyName = null;
        String createdAt = null;
        Boolean isSynced = null;
        Boolean isRelatedToUser = null;
        String userID = null;
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a key not listed
            // there; a key seen twice is read again and the later value replaces the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are dropped with their value, whatever its shape, so extra
                    // properties do not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = intAdapter.fromJson(reader);
                    // A key that is present but null is rejected at once through
                    // Util.unexpectedNull, separately from the missing-key check after the loop;
                    // each case below repeats this check.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    nameAr = stringAdapter.fromJson(reader);
                    if (nameAr == null) {
                        throw Util.unexpectedNull("nameAr", "nameAr", reader);
                    }
                    break;
                case 3:
                    netPrice = floatAdapter.fromJson(reader);
                    if (netPrice == null) {
                        throw Util.unexpectedNull("netPrice", "netPrice", reader);
                    }
                    break;
                case 4:
                    publicPrice = floatAdapter.fromJson(reader);
                    if (publicPrice == null) {
                        throw Util.unexpectedNull("publicPrice", "publicPrice", reader);
                    }
                    break;
                case 5:
                    barcode = stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader);
                    }
                    break;
                case 6:
                    qrCode = stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw Util.unexpectedNull("qrCode", "qrCode", reader);
                    }
                    break;
                case 7:
                    companyName = stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader);
                    }
                    break;
                case 8:
                    createdAt = stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 9:
                    isSynced = booleanAdapter.fromJson(reader);
                    if (isSynced == null) {
                        throw Util.unexpectedNull("isSynced", "isSynced", reader);
                    }
                    break;
                case 10:
                    isRelatedToUser = booleanAdapter.fromJson(reader);
                    if (isRelatedToUser == null) {
                        throw Util.unexpectedNull("isRelatedToUser", "isRelatedToUser", reader);
                    }
                    break;
                case 11:
                    userID = stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw Util.unexpectedNull("userID", "userID", reader);
                    }
                    break;
            }
        }
        // Required-property checks run only after the whole object is consumed and in declaration
        // order, so only the first absent key is reported: a body lacking both "barcode" and
        // "userID" fails on "barcode".
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Each unboxing follows its null check, so it cannot throw NullPointerException.
        int intValue = id;
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (nameAr == null) {
            throw Util.missingProperty("nameAr", "nameAr", reader);
        }
        if (netPrice == null) {
            throw Util.missingProperty("netPrice", "netPrice", reader);
        }
        float floatValue = netPrice;
        if (publicPrice == null) {
            throw Util.missingProperty("publicPrice", "publicPrice", reader);
        }
        float floatValue1 = publicPrice;
        if (barcode == null) {
            throw Util.missingProperty("barcode", "barcode", reader);
        }
        if (qrCode == null) {
            throw Util.missingProperty("qrCode", "qrCode", reader);
        }
        if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "createdAt", reader);
        }
        if (isSynced == null) {
            throw Util.missingProperty("isSynced", "isSynced", reader);
        }
        boolean booleanValue = isSynced;
        if (isRelatedToUser == null) {
            throw Util.missingProperty("isRelatedToUser", "isRelatedToUser", reader);
        }
        boolean booleanValue1 = isRelatedToUser;
        if (userID == null) {
            throw Util.missingProperty("userID", "userID", reader);
        }
        // Arguments are positional and follow the options order; swapping the two float values
        // here would silently exchange net and public price.
        return new SellingItemDto(intValue, name, nameAr, floatValue, floatValue1, barcode, qrCode, companyName, createdAt, booleanValue, booleanValue1, userID);
    }

    @Override
    public void toJson(JsonWriter writer, SellingItemDto sellingItemDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused rather than written as JSON null; callers needing null must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(sellingItemDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Each name is written immediately before its value, as JsonWriter requires, and
        // primitives are boxed with valueOf to fit the boxed adapter types.
        writer.name("id");
        intAdapter.toJson(writer, Integer.valueOf(sellingItemDto.getId()));
        writer.name("name");
        stringAdapter.toJson(writer, sellingItemDto.getName());
        writer.name("nameAr");
        stringAdapter.toJson(writer, sellingItemDto.getNameAr());
        writer.name("netPrice");
        floatAdapter.toJson(writer, Float.valueOf(sellingItemDto.getNetPrice()));
        writer.name("publicPrice");
        floatAdapter.toJson(writer, Float.valueOf(sellingItemDto.getPublicPrice()));
        writer.name("barcode");
        stringAdapter.toJson(writer, sellingItemDto.getBarcode());
        writer.name("qrCode");
        stringAdapter.toJson(writer, sellingItemDto.getQrCode());
        writer.name("companyName");
        stringAdapter.toJson(writer, sellingItemDto.getCompanyName());
        writer.name("createdAt");
        stringAdapter.toJson(writer, sellingItemDto.getCreatedAt());
        writer.name("isSynced");
        booleanAdapter.toJson(writer, Boolean.valueOf(sellingItemDto.isSynced()));
        writer.name("isRelatedToUser");
        booleanAdapter.toJson(writer, Boolean.valueOf(sellingItemDto.isRelatedToUser()));
        writer.name("userID");
        stringAdapter.toJson(writer, sellingItemDto.getUserID());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type.
        return "GeneratedJsonAdapter(SellingItemDto)";
    }
}
