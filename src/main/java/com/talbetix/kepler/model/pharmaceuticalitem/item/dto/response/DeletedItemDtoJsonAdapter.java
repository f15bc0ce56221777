/*
 * Reads and writes DeletedItemDto as a JSON object whose only key is pharmaceuticalItemID, holding
 * an int. fromJson skips every other key and fails at once on an explicit null. Once the object is
 * closed, it fails with missingProperty if the key never appeared. A repeated key keeps its last
 * value. toJson rejects a null DTO and writes the one key.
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

public final class DeletedItemDtoJsonAdapter extends JsonAdapter<DeletedItemDto> {
    private final JsonReader.Options options = JsonReader.Options.of("pharmaceuticalItemID");
    private final JsonAdapter<Integer> intAdapter;

    public DeletedItemDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pharmaceuticalItemID");
    }

    @Override
    public DeletedItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer pharmaceuticalItemID = null;
        while(reader.hasNext()){
            // With a single option, selectName yields 0 for pharmaceuticalItemID and -1 for
            // anything else.
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pharmaceuticalItemID = this.intAdapter.fromJson(reader);
                    if (pharmaceuticalItemID == null) {
                        throw Util.unexpectedNull("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
                    }
            }
        }

        reader.endObject();
        // For example, both {} and {"other":1} end here with missingProperty, because case 0 never
        // ran.
        if (pharmaceuticalItemID == null) {
            throw Util.missingProperty("pharmaceuticalItemID", "pharmaceuticalItemID", reader);
        } else {
            int pharmaceuticalItemIDValue = pharmaceuticalItemID;
            return new DeletedItemDto(pharmaceuticalItemIDValue);
        }
    }

    @Override
    public void toJson( JsonWriter writer,  DeletedItemDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused here instead of being written as JSON null; nullable output needs
        // the nullSafe() wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pharmaceuticalItemID");
        this.intAdapter.toJson(writer, value_.getPharmaceuticalItemID());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeletedItemDto)";
    }
}
