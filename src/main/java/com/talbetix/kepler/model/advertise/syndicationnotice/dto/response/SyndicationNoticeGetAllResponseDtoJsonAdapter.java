/*
 * Converts syndication notice JSON objects to and from SyndicationNoticeGetAllResponseDto using
 * Moshi. The id and five text fields may arrive in any order, and unknown keys are skipped. Every
 * field must be present and non-null, or parsing throws. Writing emits the six names in one fixed
 * order.
 */
package com.talbetix.kepler.model.advertise.syndicationnotice.dto.response;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SyndicationNoticeGetAllResponseDtoJsonAdapter extends JsonAdapter<SyndicationNoticeGetAllResponseDto> {

    /**
     * Each name's index is its case number in fromJson. For example, "createdDate" at index 5 is
     * handled by case 5, so the list and the cases must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "image", "content", "city", "createdDate");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SyndicationNoticeGetAllResponseDtoJsonAdapter(Moshi moshi) {
        super();
        // The int adapter reads id, and the single String adapter covers the five text fields.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public SyndicationNoticeGetAllResponseDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A local that is still null after the loop marks a field the object never contained. A
        // repeated key keeps its last value.
        Integer id = null;
        String title = null;
        String image = null;
        String content = null;
        String city = null;
        String createdDate = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown names are consumed with their values, so the reader stays aligned on the
                // next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = intAdapter.fromJson(reader);
                    // A present but null value fails with unexpectedNull, which is distinct from
                    // the missingProperty error for an absent field.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) throw Util.unexpectedNull("title", "title", reader);
                    break;
                case 2:
                    image = stringAdapter.fromJson(reader);
                    if (image == null) throw Util.unexpectedNull("image", "image", reader);
                    break;
                case 3:
                    content = stringAdapter.fromJson(reader);
                    if (content == null) throw Util.unexpectedNull("content", "content", reader);
                    break;
                case 4:
                    city = stringAdapter.fromJson(reader);
                    if (city == null) throw Util.unexpectedNull("city", "city", reader);
                    break;
                case 5:
                    createdDate = stringAdapter.fromJson(reader);
                    if (createdDate == null) throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    break;
            }
        }
        reader.endObject();

        // Only the first absent field is reported. For example, an object missing both image and
        // city fails on image.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (title == null) throw Util.missingProperty("title", "title", reader);
        if (image == null) throw Util.missingProperty("image", "image", reader);
        if (content == null) throw Util.missingProperty("content", "content", reader);
        if (city == null) throw Util.missingProperty("city", "city", reader);
        if (createdDate == null) throw Util.missingProperty("createdDate", "createdDate", reader);

        return new SyndicationNoticeGetAllResponseDto(id, title, image, content, city, createdDate);
    }

    /**
     * Writes all six fields in a fixed order. A null DTO throws immediately unless the adapter is
     * wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, SyndicationNoticeGetAllResponseDto value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, value.getId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("image");
        stringAdapter.toJson(writer, value.getImage());
        writer.name("content");
        stringAdapter.toJson(writer, value.getContent());
        writer.name("city");
        stringAdapter.toJson(writer, value.getCity());
        writer.name("createdDate");
        stringAdapter.toJson(writer, value.getCreatedDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SyndicationNoticeGetAllResponseDto)";
    }
}
