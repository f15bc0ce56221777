/*
 * Reads and writes a ten-key upsert request as a flat JSON object through Moshi. The constructor
 * resolves one int adapter and one string adapter from the given Moshi instance, and both
 * directions reuse them together with a precomputed key table. fromJson accepts keys in any order
 * and holds each value in a local until the object closes; only then does it check for absent keys
 * and build the DTO. toJson writes all ten keys in one fixed order. The fields are set once in the
 * constructor and never reassigned, so no state carries from one call to the next.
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
 * Converts NordeDorUpsertRequestDto to and from a JSON object with ten required fields.
 * Every listed key must appear with a non-null value, and unknown keys are ignored.
 */
public final class NordeDorUpsertRequestDtoJsonAdapter extends JsonAdapter<NordeDorUpsertRequestDto> {

    /**
     * Key table for selectName. Each name's index position is its case number in fromJson's
     * switch, so inserting or reordering a name shifts every case after it. For example, "city"
     * sits at index 5, which is why case 5 fills city.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * checkNotNullParameter throws NullPointerException at once when moshi is null. EmptySet means
     * no qualifier annotations are applied, so Moshi hands back its plain adapters for each type.
     */
    public NordeDorUpsertRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "gift", "discount", "eachBonus", "bonus", "city", "type",
                "startDate", "endDate", "pharmaceuticalItemID");
        // One int adapter is shared by id and pharmaceuticalItemID, and the string adapter below
        // serves all eight text keys.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "gift");
    }

    @Override
    public NordeDorUpsertRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be positioned at an object. beginObject fails otherwise, before any
        // field is touched.
        reader.beginObject();
        // Every local starts as null, so a null left after the loop means that key never appeared
        // in the object.
        Integer id = null;
        String gift = null;
        String discount = null;
        String eachBonus = null;
        String bonus = null;
        String city = null;
        String type = null;
        String startDate = null;
        String endDate = null;
        Integer pharmaceuticalItemID = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key, skipName drops the name and skipValue drops its whole value,
                // including a nested object or array. The next loop turn then starts at the
                // following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = intAdapter.fromJson(reader);
                    // unexpectedNull covers a key that is present with a JSON null value. The
                    // missingProperty errors after the loop cover keys that are absent.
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
                    city = stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 6:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 7:
                    startDate = stringAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                    break;
                case 8:
                    endDate = stringAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    break;
                case 9:
                    pharmaceuticalItemID = intAdapter.fromJson(reader);
                    if (pharmaceuticalItemID == null) {
                        throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
                    }
                    break;
            }
        }

        // The closing brace is consumed before the presence checks. The checks run in key-table
        // order, so when gift and city are both absent, the error names gift.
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
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader);
        }
        if (pharmaceuticalItemID == null) {
            throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
        }

        // Every argument has passed a null check above by this point.
        return new NordeDorUpsertRequestDto(
                id,
                gift,
                discount,
                eachBonus,
                bonus,
                city,
                type,
                startDate,
                endDate,
                pharmaceuticalItemID
        );
    }

    @Override
    public void toJson(JsonWriter writer, NordeDorUpsertRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails with NullPointerException before anything is written, so the writer is
        // never left holding a half-open object.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // The key names here are literal strings kept apart from the options table. Renaming a
        // JSON key means changing both places, or reads and writes will disagree.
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

        writer.name("city");
        stringAdapter.toJson(writer, value_.getCity());

        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());

        writer.name("startDate");
        stringAdapter.toJson(writer, value_.getStartDate());

        writer.name("endDate");
        stringAdapter.toJson(writer, value_.getEndDate());

        writer.name("pharmaceuticalItemID");
        intAdapter.toJson(writer, value_.getPharmaceuticalItemID());

        writer.endObject();
    }

    /**
     * Fixed label naming the DTO type; it plays no part in reading or writing JSON.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NordeDorUpsertRequestDto)";
    }
}
