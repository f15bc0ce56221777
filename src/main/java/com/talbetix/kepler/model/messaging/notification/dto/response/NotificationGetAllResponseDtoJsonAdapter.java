/*
 * Reads and writes NotificationGetAllResponseDto as a JSON object with six required keys, using
 * the Moshi reader and writer APIs. The constructor asks the Moshi instance for one int adapter
 * and one String adapter, and both fromJson and toJson pass every field through those two shared
 * adapters. fromJson collects each field into a nullable local while walking the object. After the
 * closing brace it rejects any field still unset and then builds the DTO, while toJson writes the
 * keys in a fixed order.
 */
package com.talbetix.kepler.model.messaging.notification.dto.response;

import java.io.IOException;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class NotificationGetAllResponseDtoJsonAdapter extends JsonAdapter<NotificationGetAllResponseDto> {
    /**
     * selectName returns the position of a key in this list, so the case numbers in fromJson
     * depend on this exact order; for example "image" maps to 3 and a key not listed returns -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "title", "content", "image", "createdDate", "topic");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public NotificationGetAllResponseDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> intType = int.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument names the field for Moshi's error messages; the int adapter is shared
        // by id, and the String adapter by all five text fields.
        intAdapter = moshi.adapter(intType, noAnnotations, "id");
        stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
    }

    @Override
    public NotificationGetAllResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, which lets the checks after endObject
        // detect an absent key; a key repeated in the input overwrites the earlier value, so the
        // last occurrence wins.
        Integer id = null;
        String title = null;
        String content = null;
        String image = null;
        String createdDate = null;
        String topic = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown key: skip both the name and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    id = intAdapter.fromJson(reader);
                    // A key that is present with a JSON null is reported here as an unexpected
                    // null, separately from an absent key, which is reported after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                case 1:
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    continue;
                case 2:
                    content = stringAdapter.fromJson(reader);
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    continue;
                case 3:
                    image = stringAdapter.fromJson(reader);
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                    continue;
                case 4:
                    createdDate = stringAdapter.fromJson(reader);
                    if (createdDate == null) {
                        throw Util.unexpectedNull("createdDate", "createdDate", reader);
                    }
                    continue;
                case 5:
                    topic = stringAdapter.fromJson(reader);
                    if (topic == null) {
                        throw Util.unexpectedNull("topic", "topic", reader);
                    }
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // These checks run only after the whole object is consumed and go in field order, so if
        // both title and topic are missing the error names title.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // The unboxing happens only after the null check above, so it cannot throw a
        // NullPointerException.
        int intValue = id;
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        }
        if (createdDate == null) {
            throw Util.missingProperty("createdDate", "createdDate", reader);
        }
        if (topic == null) {
            throw Util.missingProperty("topic", "topic", reader);
        }
        return new NotificationGetAllResponseDto(intValue, title, content, image, createdDate, topic);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationGetAllResponseDto dto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused instead of being written as JSON null; the message points callers
        // to nullSafe for that case.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        intAdapter.toJson(writer, Integer.valueOf(dto.getId()));
        writer.name("title");
        stringAdapter.toJson(writer, dto.getTitle());
        writer.name("content");
        stringAdapter.toJson(writer, dto.getContent());
        writer.name("image");
        stringAdapter.toJson(writer, dto.getImage());
        writer.name("createdDate");
        stringAdapter.toJson(writer, dto.getCreatedDate());
        writer.name("topic");
        stringAdapter.toJson(writer, dto.getTopic());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationGetAllResponseDto)";
    }
}
