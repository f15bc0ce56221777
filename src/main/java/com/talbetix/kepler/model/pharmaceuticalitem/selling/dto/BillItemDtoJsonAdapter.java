package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto;

import java.util.Objects;

import nh.EmptySet;

import v5.Intrinsics;

import xg.JsonAdapter;
import xg.JsonReader;
import xg.JsonWriter;
import xg.Moshi;

import yg.Util;

/**
 * Reads and writes a BillItemDto as a JSON object with thirteen keys, all required and none
 * allowed to be null.
 */
public final class BillItemDtoJsonAdapter extends JsonAdapter<BillItemDto> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;


    public BillItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.x(moshi, "moshi");
        // The index of each name is its case number in fromJson: id is 0, nameAr is 2, billID is
        // 11 and quantity is 12. Adding a key means appending a name here and a case with the same
        // index below.
        this.options = JsonReader.Options.of(
                "id",
                "name",
                "nameAr",
                "netPrice",
                "publicPrice",
                "barcode",
                "qrCode",
               "companyName",
                "createdAt",
                "isSynced",
                "userID",
                "billID",
                "quantity"
        );

        // The adapters are shared by type. intAdapter reads both id and billID, floatAdapter reads
        // netPrice, publicPrice and quantity, and stringAdapter reads every text field.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "netPrice");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSynced");

    }


    @Override
    public BillItemDto fromJson(JsonReader reader) {
        Intrinsics.x(reader, "reader");
        reader.d();
        // All thirteen start as null, so any key still null after the loop was absent from the
        // input.
        Integer id = null;
        String name = null;
        String nameAr =null;
        Float  netPrice= null;
        Float  publicPrice= null;
        String barcode = null;
        String qrCode=null;
        String companyName=null;
        String createdAt=null;
        Boolean isSynced=null;
        String userID=null;
        Integer  billID= null;
        Float  quantity= null;

        // Key order in the input does not matter, and a repeated key keeps its last value.
        while (reader.k()) {
            switch (reader.U(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.Y();
                    reader.e0();
                    break;
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // A key that is present but holds null fails at once through Util.k, naming
                    // the field.
                    if (id == null) {
                        throw Util.k("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.k("name", "name", reader);
                    }
                    break;
                case 2:
                    nameAr = this.stringAdapter.fromJson(reader);
                    if (nameAr == null) {
                        throw Util.k("nameAr", "nameAr", reader);
                    }
                    break;
                case 3:
                    netPrice = this.floatAdapter.fromJson(reader);
                    if (netPrice == null) {
                        throw Util.k("netPrice", "netPrice", reader);
                    }
                    break;
                case 4:
                    publicPrice = this.floatAdapter.fromJson(reader);
                    if (publicPrice == null) {
                        throw Util.k("publicPrice", "publicPrice", reader);
                    }
                    break;
                case 5:
                    barcode = this.stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw Util.k("barcode", "barcode", reader);
                    }
                    break;
                case 6:
                    qrCode = this.stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw Util.k("qrCode", "qrCode", reader);
                    }
                    break;
                case 7:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.k("companyName", "companyName", reader);
                    }
                    break;
                case 8:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.k("createdAt", "createdAt", reader);
                    }
                    break;
                case 9:
                    isSynced = this.booleanAdapter.fromJson(reader);
                    if (isSynced == null) {
                        throw Util.k("isSynced", "isSynced", reader);
                    }
                    break;
                case 10:
                    userID = this.stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw Util.k("userID", "userID", reader);
                    }
                    break;
                case 11:
                    billID = this.intAdapter.fromJson(reader);
                    if (billID == null) {
                        throw Util.k("billID", "billID", reader);
                    }
                    break;

                // quantity is read as a float rather than an int, so fractional quantities such as
                // 0.5 pass through unchanged.
                case 12:
                    quantity = this.floatAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw Util.k("quantity", "quantity", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.f();
        // Each absent key fails through Util.e, checked in the order the keys are declared. The
        // first absent key is the one that gets reported.
        if (id == null) throw Util.e("id", "id", reader);
        if (name == null) throw Util.e("name", "name", reader);
        if (nameAr == null) throw Util.e("nameAr", "nameAr", reader);
        if (netPrice == null) throw Util.e("netPrice", "netPrice", reader);
        if (publicPrice == null) throw Util.e("publicPrice", "publicPrice", reader);
        if (barcode == null) throw Util.e("barcode", "barcode", reader);
        if (qrCode == null) throw Util.e("qrCode", "qrCode", reader);
        if (companyName == null) throw Util.e("companyName", "companyName", reader);
        if (createdAt == null) throw Util.e("createdAt", "createdAt", reader);
        if (isSynced == null) throw Util.e("isSynced", "isSynced", reader);
        if (userID == null) throw Util.e("userID", "userID", reader);
        if (billID == null) throw Util.e("billID", "billID", reader);
        if (quantity == null) throw Util.e("quantity", "quantity", reader);

        // The arguments are positional, with several Strings and Floats side by side. Swapping
        // netPrice and publicPrice, or barcode and qrCode, would compile without complaint.
        return new BillItemDto(
                id,
                name,
                nameAr,
                netPrice,
                publicPrice,
                barcode,
                qrCode,
                companyName,
                createdAt,
                isSynced,
                userID,
                billID,
                quantity
        );
    }

    @Override
    public void toJson(JsonWriter writer, BillItemDto value) {
        Intrinsics.x(writer, "writer");
        // A null item cannot be written. Wrapping the adapter with nullSafe() is the way to allow
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        // Emits all thirteen keys in options order. Each name written here has to match the
        // spelling that fromJson accepts, or written items cannot be read back.
        writer.o("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.o("name");
        this.stringAdapter.toJson(writer,value.getName() );
        writer.o("nameAr");
        this.stringAdapter.toJson(writer, value.getNameAr());
        writer.o("netPrice");
        this.floatAdapter.toJson(writer,value.getNetPrice());
        writer.o("publicPrice");

        this.floatAdapter.toJson(writer,value.getPublicPrice());
        writer.o("barcode");
        this.stringAdapter.toJson(writer,value.getBarcode());
        writer.o("qrCode");

        this.stringAdapter.toJson(writer,value.getQrCode());
        writer.o("companyName");

        this.stringAdapter.toJson(writer,value.getCompanyName());
        writer.o("createdAt");

        this.stringAdapter.toJson(writer, value.getCreatedAt());
        writer.o("isSynced");
        this.booleanAdapter.toJson(writer, value.isSynced());
        writer.o("userID");
        this.stringAdapter.toJson(writer, value.getUserID());
        writer.o("billID");
        // billID goes through the same intAdapter as id and is written as a whole number.
        this.intAdapter.toJson(writer, value.getBillID());
        writer.o("quantity");

        this.floatAdapter.toJson(writer, value.getQuantity());
        writer.k();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BillItemDto)";
    }
}
