/*
 * Converts job listing JSON objects to and from JobGetAllResponseDto using Moshi. fromJson accepts
 * the fields in any order by matching each name against a fixed option list, and it ignores
 * unknown keys. It then requires all ten fields to be present and non-null before it calls the
 * constructor. toJson writes the same ten names in one fixed order. One int adapter and one String
 * adapter, both taken from the Moshi instance at construction, read and write every value.
 */
package com.talbetix.kepler.model.advertise.job.dto.response;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class JobGetAllResponseDtoJsonAdapter extends JsonAdapter<JobGetAllResponseDto> {

    /**
     * This is the name table for selectName. Each name's position is the case number that fromJson
     * handles, so adding or reordering a name here means renumbering those cases. For example,
     * "city" sits at index 4 and is handled by case 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "image", "content", "city", "type", "publisher", "createdDate", "startDate", "endDate");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public JobGetAllResponseDtoJsonAdapter(Moshi moshi) {
        super();
        // Integer.TYPE requests Moshi's primitive int adapter. The one String adapter serves all
        // nine text fields. The third argument is a field name that Moshi puts in its lookup error
        // messages.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public JobGetAllResponseDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its name is read, which is how the checks after the loop
        // detect a missing field. If a key appears twice, the later value overwrites the earlier
        // one.
        Integer id = null;
        String title = null;
        String image = null;
        String content = null;
        String city = null;
        String type = null;
        String publisher = null;
        String createdDate = null;
        String startDate = null;
        String endDate = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a name that is not in options. skipName and skipValue
                // drop that pair, so extra keys from the server are ignored rather than failing
                // the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = intAdapter.fromJson(reader);
                    // If the delegate adapter yields null for a field that is present, the parse
                    // fails here with unexpectedNull. This is reported separately from a field
                    // that is absent, which is caught after the loop.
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
                    type = stringAdapter.fromJson(reader);
                    if (type == null) throw Util.unexpectedNull("type", "type", reader);
                    break;
                case 6:
                    publisher = stringAdapter.fromJson(reader);
                    if (publisher == null) throw Util.unexpectedNull("publisher", "publisher", reader);
                    break;
                case 7:
                    createdDate = stringAdapter.fromJson(reader);
                    if (createdDate == null) throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    break;
                case 8:
                    startDate = stringAdapter.fromJson(reader);
                    if (startDate == null) throw Util.unexpectedNull("startDate", "startDate", reader);
                    break;
                case 9:
                    endDate = stringAdapter.fromJson(reader);
                    if (endDate == null) throw Util.unexpectedNull("endDate", "endDate", reader);
                    break;
            }
        }
        reader.endObject();

        // These checks run in declaration order, so the first absent field is the one reported.
        // For example, an object that lacks both title and endDate fails on title.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (title == null) throw Util.missingProperty("title", "title", reader);
        if (image == null) throw Util.missingProperty("image", "image", reader);
        if (content == null) throw Util.missingProperty("content", "content", reader);
        if (city == null) throw Util.missingProperty("city", "city", reader);
        if (type == null) throw Util.missingProperty("type", "type", reader);
        if (publisher == null) throw Util.missingProperty("publisher", "publisher", reader);
        if (createdDate == null) throw Util.missingProperty("createdDate", "createdDate", reader);
        if (startDate == null) throw Util.missingProperty("startDate", "startDate", reader);
        if (endDate == null) throw Util.missingProperty("endDate", "endDate", reader);

        return new JobGetAllResponseDto(id, title, image, content, city, type, publisher, createdDate, startDate, endDate);
    }

    /**
     * Writes the ten fields in a fixed order, whatever order they were read in. Each getter's
     * result goes through the same adapters that fromJson uses.
     */
    @Override
    public void toJson(JsonWriter writer, JobGetAllResponseDto value) throws IOException {
        // A null DTO throws here immediately. To write a null as JSON null, the adapter has to be
        // wrapped with nullSafe().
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
        writer.name("type");
        stringAdapter.toJson(writer, value.getType());
        writer.name("publisher");
        stringAdapter.toJson(writer, value.getPublisher());
        writer.name("createdDate");
        stringAdapter.toJson(writer, value.getCreatedDate());
        writer.name("startDate");
        stringAdapter.toJson(writer, value.getStartDate());
        writer.name("endDate");
        stringAdapter.toJson(writer, value.getEndDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JobGetAllResponseDto)";
    }
}
