/*
 * Turns an eight-key upsert request into a flat JSON object and back with Moshi. The constructor
 * looks up int, String and float adapters once, and both directions share them with an options
 * table. fromJson takes keys in any order and fails on an explicit null as soon as it is read.
 * After the object closes, it fails on the first absent key, then builds the DTO. toJson writes
 * the keys in a single fixed order.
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
 * Converts TelnoVikUpsertRequestDto to and from a JSON object. All eight fields are required and
 * non-null on read, and unknown keys are skipped.
 */
public final class TelnoVikUpsertRequestDtoJsonAdapter extends JsonAdapter<TelnoVikUpsertRequestDto> {

    /**
     * The options index equals the case number in fromJson: "title" is 1, "total" is 3 and "type"
     * is 7. Editing this list requires renumbering the switch to match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Float> floatAdapter;

    /**
     * checkNotNullParameter throws NullPointerException at once for a null moshi.
     */
    public TelnoVikUpsertRequestDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "title", "description", "total", "startDate", "endDate",
                "city", "type");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Used only for total, which is stored as a 32-bit float. A number like 16777217 is
        // therefore read as 16777216.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "total");
    }

    @Override
    public TelnoVikUpsertRequestDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fails before reading anything if the next token is not the start of an object.
        reader.beginObject();
        // Each local stays null unless its key is read, which is what the checks after the loop
        // rely on.
        Integer id = null;
        String title = null;
        String description = null;
        Float total = null;
        String startDate = null;
        String endDate = null;
        String city = null;
        String type = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Skipping both the name and its full value keeps the reader aligned on the next
                // key, whatever shape the unknown value has.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Duplicate keys are not rejected; each later value overwrites the earlier
                    // one.
                    id = intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 3:
                    total = floatAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 4:
                    startDate = stringAdapter.fromJson(reader);
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader);
                    }
                    break;
                case 5:
                    endDate = stringAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader);
                    }
                    break;
                case 6:
                    city = stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 7:
                    type = stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
            }
        }

        // The closing brace is consumed first, and the checks then follow table order. If title
        // and city are both missing, the error reports title.
        reader.endObject();

        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }
        if (startDate == null) {
            throw Util.missingProperty("startDate", "startDate", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "endDate", reader);
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }

        // Every value passed here was checked for null above.
        return new TelnoVikUpsertRequestDto(
                id,
                title,
                description,
                total,
                startDate,
                endDate,
                city,
                type
        );
    }

    @Override
    public void toJson(JsonWriter writer, TelnoVikUpsertRequestDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws before the object is opened, so nothing partial reaches the writer.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // The key strings below repeat the options names by hand, so a change to one set must be
        // mirrored in the other.
        writer.beginObject();

        writer.name("id");
        intAdapter.toJson(writer, value_.getId());

        writer.name("title");
        stringAdapter.toJson(writer, value_.getTitle());

        writer.name("description");
        stringAdapter.toJson(writer, value_.getDescription());

        writer.name("total");
        floatAdapter.toJson(writer, value_.getTotal());

        writer.name("startDate");
        stringAdapter.toJson(writer, value_.getStartDate());

        writer.name("endDate");
        stringAdapter.toJson(writer, value_.getEndDate());

        writer.name("city");
        stringAdapter.toJson(writer, value_.getCity());

        writer.name("type");
        stringAdapter.toJson(writer, value_.getType());

        writer.endObject();
    }

    /**
     * Returns a constant label for the DTO type, unrelated to the JSON data.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TelnoVikUpsertRequestDto)";
    }
}
