/*
 * Reads and writes CompositionDto as a JSON object with the keys id, name and
 * pharmaceuticalItemID, delegating each value to a Moshi adapter obtained once in the constructor.
 * fromJson walks the object's keys and matches them against a prebuilt options table. It keeps the
 * last value seen for each known key, skips the rest, and rejects the result if any of the three
 * keys is absent. An explicit JSON null for a known key fails at once with unexpectedNull. A key
 * that never appears fails only after the object is closed, with missingProperty. toJson always
 * writes all three keys in a fixed order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class CompositionDtoJsonAdapter extends JsonAdapter<CompositionDto> {
    /**
     * This key order is the contract with the switch in fromJson: selectName returns 0 for id, 1
     * for name, 2 for pharmaceuticalItemID, and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "pharmaceuticalItemID");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public CompositionDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Integer.TYPE asks Moshi for the primitive int adapter, which this class shares between
        // both integer fields.
        Class<Integer> intType = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    }

    @Override
    public CompositionDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;

        Integer pharmaceuticalItemID = null;
        while(reader.hasNext()){
            int index = reader.selectName(this.options);
            switch (index) {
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
                    pharmaceuticalItemID = this.intAdapter.fromJson(reader);
                    if (pharmaceuticalItemID == null) {
                        throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
                    }
            }
        }

        reader.endObject();
        // The checks run in the order id, name, pharmaceuticalItemID, so only the first absent key
        // is reported. For example, {"name":"a"} fails on id even though pharmaceuticalItemID is
        // missing too.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            int idValue = id;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else if (pharmaceuticalItemID == null) {
                throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
            } else {
                int pharmaceuticalItemIDValue = pharmaceuticalItemID;
                return new CompositionDto(idValue, name, pharmaceuticalItemIDValue);
            }
        }
    }

    @Override
    public void toJson( JsonWriter writer,  CompositionDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need null output
        // must use the nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in this fixed order whatever order they arrived in when read.
        writer.name("id");
        this.intAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("pharmaceuticalItemID");
        this.intAdapter.toJson(writer, value_.getPharmaceuticalItemID());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CompositionDto)";
    }
}
