/*
 * Maps a nine-key item upsert request to and from a flat JSON object using Moshi. Three value
 * adapters are resolved once in the constructor: int, String and float. fromJson and toJson reuse
 * them together with a key table whose index order drives the read switch. Reading gathers values
 * in locals in whatever order the keys arrive, rejects explicit nulls as they come, and checks for
 * absent keys only after the object ends. Writing emits every key in a fixed order that matches
 * the table.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request;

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
 * Converts TelnoVikItemUpsertRequestDto to and from a JSON object with nine required fields.
 * Reading rejects any absent or null field and ignores unknown keys.
 */
public final class TelnoVikItemUpsertRequestDtoJsonAdapter extends JsonAdapter<TelnoVikItemUpsertRequestDto> {

    /**
     * The order of names in this table fixes the switch cases in fromJson. For example, "quantity"
     * is at index 6 and "telnoVikID" at index 7, so swapping them here without swapping the cases
     * would route values to the wrong adapter.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Float> floatAdapter;

    /**
     * checkNotNullParameter throws NullPointerException right away when moshi is null.
     */
    public TelnoVikItemUpsertRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "gift", "discount", "eachBonus", "bonus", "expirationDate",
                "quantity", "telnoVikID", "pharmaceuticalItemID");
        // This int adapter serves id, telnoVikID and pharmaceuticalItemID, and the string adapter
        // serves all five text fields. Both are looked up once here, not on every call.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "gift");
        // quantity is the only key read through this adapter. The JSON number becomes a 32-bit
        // float, so a value such as 16777217 comes back as 16777216.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "quantity");
    }

    @Override
    public TelnoVikItemUpsertRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // beginObject fails unless the reader is positioned at an object.
        reader.beginObject();
        // A local still null after the loop means its key never appeared. Explicit JSON nulls are
        // rejected earlier, inside the loop.
        Integer id = null;
        String gift = null;
        String discount = null;
        String eachBonus = null;
        String bonus = null;
        String expirationDate = null;
        Float quantity = null;
        Integer telnoVikID = null;
        Integer pharmaceuticalItemID = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unmatched key is skipped by dropping both its name and its entire value, so
                // parsing resumes at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If id appears twice, the second value replaces the first.
                    id = intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    gift = stringAdapter.fromJson(reader);
                    if (gift == null) {
                        throw Util.unexpectedNull("gift", "gift", reader);
                    }
                    break;
                case 2:
                    discount = stringAdapter.fromJson(reader);
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader);
                    }
                    break;
                case 3:
                    eachBonus = stringAdapter.fromJson(reader);
                    if (eachBonus == null) {
                        throw Util.unexpectedNull("eachBonus", "eachBonus", reader);
                    }
                    break;
                case 4:
                    bonus = stringAdapter.fromJson(reader);
                    if (bonus == null) {
                        throw Util.unexpectedNull("bonus", "bonus", reader);
                    }
                    break;
                case 5:
                    expirationDate = stringAdapter.fromJson(reader);
                    if (expirationDate == null) {
                        throw Util.unexpectedNull("expirationDate", "expirationDate", reader);
                    }
                    break;
                case 6:
                    // Unlike the other cases, this one goes through the float adapter, and the
                    // null check still applies to it.
                    quantity = floatAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader);
                    }
                    break;
                case 7:
                    telnoVikID = intAdapter.fromJson(reader);
                    if (telnoVikID == null) {
                        throw Util.unexpectedNull("telnoVikID", "telnoVikID", reader);
                    }
                    break;
                case 8:
                    pharmaceuticalItemID = intAdapter.fromJson(reader);
                    if (pharmaceuticalItemID == null) {
                        throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
                    }
                    break;
            }
        }

        // The object is closed before the presence checks. Those checks report the first absent
        // key in table order; for example, if both bonus and quantity are missing, the error names
        // bonus.
        reader.endObject();

        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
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
        if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expirationDate", reader);
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader);
        }
        if (telnoVikID == null) {
            throw Util.missingProperty("telnoVikID", "telnoVikID", reader);
        }
        if (pharmaceuticalItemID == null) {
            throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
        }

        // All nine locals are non-null here, because every one was checked above.
        return new TelnoVikItemUpsertRequestDto(
                id,
                gift,
                discount,
                eachBonus,
                bonus,
                expirationDate,
                quantity,
                telnoVikID,
                pharmaceuticalItemID
        );
    }

    @Override
    public void toJson(JsonWriter writer, TelnoVikItemUpsertRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws before beginObject, so no partial output is produced.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // The written key names are literals separate from the options table, so a renamed key has
        // to be changed in both places.
        writer.beginObject();

        writer.name("id");
        intAdapter.toJson(writer, value_.getId());

        writer.name("gift");
        stringAdapter.toJson(writer, value_.getGift());

        writer.name("discount");
        stringAdapter.toJson(writer, value_.getDiscount());

        writer.name("eachBonus");
        stringAdapter.toJson(writer, value_.getEachBonus());

        writer.name("bonus");
        stringAdapter.toJson(writer, value_.getBonus());

        writer.name("expirationDate");
        stringAdapter.toJson(writer, value_.getExpirationDate());

        writer.name("quantity");
        floatAdapter.toJson(writer, value_.getQuantity());

        writer.name("telnoVikID");
        intAdapter.toJson(writer, value_.getTelnoVikID());

        writer.name("pharmaceuticalItemID");
        intAdapter.toJson(writer, value_.getPharmaceuticalItemID());

        writer.endObject();
    }

    /**
     * Constant label that only names the DTO type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TelnoVikItemUpsertRequestDto)";
    }
}
