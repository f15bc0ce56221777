/*
 * Reads and writes BillDto as a JSON object with Moshi, using six names: id, description, total,
 * createdAt, isSynced and userID. fromJson scans properties in any order and sends each name, by
 * its index in options, to the int, String, float or boolean adapter. It builds the BillDto only
 * after the object closes and all six have been seen. toJson writes the same six names in a fixed
 * order, so its output reads back through fromJson. Unknown names are skipped, while a null value
 * or an absent property makes reading fail.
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

public final class BillDtoJsonAdapter extends JsonAdapter<BillDto> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName matches names by their position in this list, and that index is the case number
     * in fromJson. Inserting a name shifts every later case.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<Float> floatAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;


    /**
     * Looks up one adapter per value type. Each adapter is shared by every field of that type:
     * stringAdapter serves description, createdAt and userID.
     */
    public BillDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "id",
                "description",
                "total",
                "createdAt",
                "isSynced",
                "userID"
        );

        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "total");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSynced");

    }


    @Override
    public BillDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its property is read. That lets the checks after the loop
        // tell a missing property from a present one.
        Integer id = null;
        String description = null;
        Float total = null;
        String createdAt = null;
        Boolean isSynced = null;
        String userID = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here is rejected at once as unexpected, not reported later as
                    // missing.
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    description = this.stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 2:
                    // total is read as a Float, so a JSON number such as 12.5 keeps its fraction.
                    total = this.floatAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 3:
                    createdAt = this.stringAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader);
                    }
                    break;
                case 4:
                    isSynced = this.booleanAdapter.fromJson(reader);
                    if (isSynced == null) {
                        throw Util.unexpectedNull("isSynced", "isSynced", reader);
                    }
                    break;
                case 5:
                    userID = this.stringAdapter.fromJson(reader);
                    if (userID == null) {
                        throw Util.unexpectedNull("userID", "userID", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject runs before the presence checks, so a missing property is reported only after
        // the whole object has been consumed.
        reader.endObject();
        // The checks run in declaration order, so with several properties absent the error names
        // the first one missing. A repeated key passes these checks, and the last value read wins.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (description == null) throw Util.missingProperty("description", "description", reader);
        if (total == null) throw Util.missingProperty("total", "total", reader);
        if (createdAt == null) throw Util.missingProperty("createdAt", "createdAt", reader);
        if (isSynced == null) throw Util.missingProperty("isSynced", "isSynced", reader);
        if (userID == null) throw Util.missingProperty("userID", "userID", reader);
        return new BillDto(
                id, description,total,createdAt,isSynced,userID
        );
    }

    @Override
    public void toJson(JsonWriter writer, BillDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bill is refused here. Callers that need to write null must wrap this adapter with
        // nullSafe(), as the message says.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all six names in the same order as options, whatever order the input had.
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, value.getId());
        writer.name("description");
        this.stringAdapter.toJson(writer, value.getDescription());
        writer.name("total");
        this.floatAdapter.toJson(writer,value.getTotal());
        writer.name("createdAt");
        this.stringAdapter.toJson(writer, value.getCreatedAt());
        writer.name("isSynced");
        this.booleanAdapter.toJson(writer, value.isSynced());
        writer.name("userID");
        this.stringAdapter.toJson(writer, value.getUserID());
        writer.endObject();
    }


    /**
     * Names the adapter and its target type when the adapter is printed or logged.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BillDto)";
    }
}
