/*
 * Reads and writes BillItemDto as a JSON object with Moshi, using thirteen names that cover the
 * item's identity, prices, codes, company, sync state, owning user, parent bill and quantity.
 * fromJson loops over the object's properties in any order, picks each name's index in options,
 * decodes the value with the adapter for its type and stores it in a local. When the object
 * closes, every local must be set before the BillItemDto is built. toJson writes the thirteen
 * names back in the options order. Unknown names are skipped, while nulls and absent properties
 * end reading with an error.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.dto;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class BillItemDtoJsonAdapter extends JsonAdapter<BillItemDto> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * The index in this list is the case number in fromJson: id 0, name 1, nameAr 2, netPrice 3,
     * publicPrice 4, barcode 5, qrCode 6, companyName 7, createdAt 8, isSynced 9, userID 10,
     * billID 11, quantity 12. A new property must be appended with a matching case, because
     * inserting one shifts every later index.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;


    /**
     * Four adapters cover the thirteen fields: int for id and billID, String for the seven text
     * fields, float for netPrice, publicPrice and quantity, and boolean for isSynced.
     */
    public BillItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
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

        // These adapters are fetched once here and reused on every read and write, so each call
        // does no fresh Moshi lookups.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "netPrice");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSynced");

    }


    /**
     * Example: with input {"billID":4,"extra":[1],"quantity":2.5,…}, "billID" selects 11 and
     * intAdapter reads 4. "extra" selects -1 and is skipped along with its whole array. "quantity"
     * selects 12 and floatAdapter reads 2.5.
     */
    @Override
    public BillItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the property has not been read yet. The checks after endObject depend
        // on this.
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

        // Runs until the current object has no more names, so properties may come in any order.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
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
                    nameAr = this.stringAdapter.fromJson(reader);
                    if (nameAr == null) {
                        throw Util.unexpectedNull("nameAr", "nameAr", reader);
                    }
                    break;
                case 3:
                    // Prices become Float, so a value such as 12.75 is kept with float precision,
                    // not as an exact decimal.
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
                    barcode = this.stringAdapter.fromJson(reader);
                    if (barcode == null) {
                        throw Util.unexpectedNull("barcode", "barcode", reader);
                    }
                    break;
                case 6:
                    qrCode = this.stringAdapter.fromJson(reader);
                    if (qrCode == null) {
                        throw Util.unexpectedNull("qrCode", "qrCode", reader);
                    }
                    break;
                case 7:
                    companyName = this.stringAdapter.fromJson(reader);
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader);
                    }
                    break;
                case 8:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 9:
                    // isSynced must be a JSON boolean. A null is rejected right away, like every
                    // other field.
                    isSynced = this.booleanAdapter.fromJson(reader);
                    if (isSynced == null) {
                        throw Util.unexpectedNull("isSynced", "isSynced", reader);
                    }
                    break;
                case 10:
                    userID = this.stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw Util.unexpectedNull("userID", "userID", reader);
                    }
                    break;
                case 11:
                    // billID goes through intAdapter, so it must be a whole number, unlike
                    // quantity.
                    billID = this.intAdapter.fromJson(reader);
                    if (billID == null) {
                        throw Util.unexpectedNull("billID", "billID", reader);
                    }
                    break;

                case 12:
                    // quantity uses floatAdapter, so fractional amounts such as 0.5 are accepted.
                    quantity = this.floatAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader);
                    }
                    break;
                // Every index in options has its own case that consumes its value. A name added to
                // options without a case would land here and leave its value unread.
                default:
                    break;
            }
        }
        // The object is closed before the presence checks. A missing property is therefore
        // reported only after the whole object has been read.
        reader.endObject();
        // The checks run in declaration order, so the error names the first absent property. A
        // repeated key passes, and its last value is kept.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (name == null) throw Util.missingProperty("name", "name", reader);
        if (nameAr == null) throw Util.missingProperty("nameAr", "nameAr", reader);
        if (netPrice == null) throw Util.missingProperty("netPrice", "netPrice", reader);
        if (publicPrice == null) throw Util.missingProperty("publicPrice", "publicPrice", reader);
        if (barcode == null) throw Util.missingProperty("barcode", "barcode", reader);
        if (qrCode == null) throw Util.missingProperty("qrCode", "qrCode", reader);
        if (companyName == null) throw Util.missingProperty("companyName", "companyName", reader);
        if (createdAt == null) throw Util.missingProperty("createdAt", "createdAt", reader);
        if (isSynced == null) throw Util.missingProperty("isSynced", "isSynced", reader);
        if (userID == null) throw Util.missingProperty("userID", "userID", reader);
        if (billID == null) throw Util.missingProperty("billID", "billID", reader);
        if (quantity == null) throw Util.missingProperty("quantity", "quantity", reader);

        // Arguments are positional and follow the options order. The two Integers and three Floats
        // must keep their slots, or values of matching types swap silently.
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

    /**
     * Writes the item as one JSON object with all thirteen names, even when a string is empty.
     */
    @Override
    public void toJson(JsonWriter writer, BillItemDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null item is refused here. Nullable items need this adapter wrapped with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // The names are written in the options order, so output from toJson reads back through
        // fromJson without any skipped names.
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer,value.getName() );
        writer.name("nameAr");
        this.stringAdapter.toJson(writer, value.getNameAr());
        writer.name("netPrice");
        this.floatAdapter.toJson(writer,value.getNetPrice());
        writer.name("publicPrice");

        this.floatAdapter.toJson(writer,value.getPublicPrice());
        writer.name("barcode");
        this.stringAdapter.toJson(writer,value.getBarcode());
        writer.name("qrCode");

        this.stringAdapter.toJson(writer,value.getQrCode());
        writer.name("companyName");

        this.stringAdapter.toJson(writer,value.getCompanyName());
        writer.name("createdAt");

        this.stringAdapter.toJson(writer, value.getCreatedAt());
        writer.name("isSynced");
        this.booleanAdapter.toJson(writer, value.isSynced());
        writer.name("userID");
        this.stringAdapter.toJson(writer, value.getUserID());
        writer.name("billID");
        // billID is written with the same int adapter as id, matching how fromJson reads it.
        this.intAdapter.toJson(writer, value.getBillID());
        writer.name("quantity");

        this.floatAdapter.toJson(writer, value.getQuantity());
        writer.endObject();
    }


    /**
     * Names the adapter and its target type when it is printed or logged.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BillItemDto)";
    }
}
