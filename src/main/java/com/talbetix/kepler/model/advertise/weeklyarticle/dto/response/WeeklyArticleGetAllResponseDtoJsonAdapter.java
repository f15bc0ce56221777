/*
 * Reads and writes WeeklyArticleGetAllResponseDto as a JSON object with Moshi. The constructor
 * prepares a name table, an int adapter for id and one String adapter shared by the five text
 * fields. fromJson matches each key against that table and collects the values into locals. Only
 * after the closing brace does it check that all six keys were present, and then it builds the
 * DTO. toJson writes the six fields in the table's order and rejects a null DTO.
 */
package com.talbetix.kepler.model.advertise.weeklyarticle.dto.response;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class WeeklyArticleGetAllResponseDtoJsonAdapter extends JsonAdapter<WeeklyArticleGetAllResponseDto> {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Positions 0 to 5 in this table are the case labels in fromJson, so reordering the names
     * means reordering those cases too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public WeeklyArticleGetAllResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns, so "city" gives 4.
        this.options = JsonReader.Options.of("id", "title", "image", "content", "city", "createdDate");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // This one String adapter serves title, image, content, city and createdDate, although it
        // is requested under the name title.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public WeeklyArticleGetAllResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so after the loop a null means the key
        // never appeared.
        Integer id = null;
        String title = null;
        String image = null;
        String content = null;
        String city = null;
        String createdDate = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both the name and the value of an unknown key are skipped, so extra fields
                    // in the input do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.intAdapter.fromJson(reader);
                    // A key that is present with a JSON null value fails here with unexpectedNull,
                    // an error distinct from missingProperty for an absent key. If a key repeats,
                    // the later value overwrites the earlier one.
                    if (id != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    title = this.stringAdapter.fromJson(reader);
                    if (title != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                case 2:
                    image = this.stringAdapter.fromJson(reader);
                    if (image != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                case 3:
                    content = this.stringAdapter.fromJson(reader);
                    if (content != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                case 4:
                    city = this.stringAdapter.fromJson(reader);
                    if (city != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                case 5:
                    createdDate = this.stringAdapter.fromJson(reader);
                    if (createdDate != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    }
            }
        }
        // Consumes the closing brace, so the presence checks below run only after the whole object
        // has been read.
        reader.endObject();
        // Missing keys are reported one at a time in field order, so input that lacks both title
        // and city reports only title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed here because the DTO constructor takes id as a primitive int.
        int intValue = id.intValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        } else if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        } else if (createdDate != null) {
            return new WeeklyArticleGetAllResponseDto(intValue, title, image, content, city, createdDate);
        } else {
            throw Util.missingProperty("createdDate", "createdDate", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WeeklyArticleGetAllResponseDto value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writes all six keys in the same order as the name table.
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.getTitle());
            writer.name("image");
            this.stringAdapter.toJson(writer, value_.getImage());
            writer.name("content");
            this.stringAdapter.toJson(writer, value_.getContent());
            writer.name("city");
            this.stringAdapter.toJson(writer, value_.getCity());
            writer.name("createdDate");
            this.stringAdapter.toJson(writer, value_.getCreatedDate());
            writer.endObject();
            return;
        }
        // A null DTO throws rather than being written as JSON null; callers that want null output
        // must wrap this adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WeeklyArticleGetAllResponseDto)";
    }
}
