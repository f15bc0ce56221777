/*
 * Reads and writes SendPhoneConfirmationRequestDto as a JSON object with one required string
 * field, phoneNumber. fromJson skips unknown keys, throws at once on an explicit null and throws
 * after the object closes if the key never appeared; toJson writes that single field.
 */
package com.talbetix.kepler.model.user.shared.account.dto.request;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SendPhoneConfirmationRequestDtoJsonAdapter extends JsonAdapter<SendPhoneConfirmationRequestDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SendPhoneConfirmationRequestDtoJsonAdapter(Moshi moshi) {
        // phoneNumber is index 0; selectName returns -1 for every other key.
        this.options = JsonReader.Options.of("phoneNumber");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public SendPhoneConfirmationRequestDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNumber = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // A null value throws at once; a repeated phoneNumber overwrites the earlier one,
                // so the last occurrence wins.
                if (selectName == 0 && (phoneNumber = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} passes the loop without error and fails only here, as a missing
        // property.
        if (phoneNumber != null) {
            return new SendPhoneConfirmationRequestDto(phoneNumber);
        }
        throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SendPhoneConfirmationRequestDto dto) throws IOException {
        // A null DTO is rejected; nullable writes need the adapter wrapped with nullSafe().
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, dto.getPhoneNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SendPhoneConfirmationRequestDto)";
    }
}
