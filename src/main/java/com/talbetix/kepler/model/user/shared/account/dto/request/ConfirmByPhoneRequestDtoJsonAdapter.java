/*
 * Reads and writes ConfirmByPhoneRequestDto as a JSON object with two required string fields,
 * phoneNumber and activationCode, both served by one shared Moshi string adapter. fromJson matches
 * each key against a prebuilt options table and skips unknown keys. It throws at once on an
 * explicit null and reports an absent key only after the object closes. toJson writes both fields
 * in that same order.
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

public final class ConfirmByPhoneRequestDtoJsonAdapter extends JsonAdapter<ConfirmByPhoneRequestDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ConfirmByPhoneRequestDtoJsonAdapter(Moshi moshi) {
        // A name's position here is the index selectName returns: 0 is phoneNumber and 1 is
        // activationCode, and any other key yields -1.
        this.options = JsonReader.Options.of("phoneNumber", "activationCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public ConfirmByPhoneRequestDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNumber = null;
        String activationCode = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins; a
                    // null result throws a JsonDataException naming the key and the reader's path.
                    if (selectName == 1 && (activationCode = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("activationCode", "activationCode", reader);
                    }
                } else if ((phoneNumber = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                }
            } else {
                // An unknown key is dropped together with its whole value, nested objects
                // included, so extra keys never fail the parse.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are checked in table order, so a body with neither key reports phoneNumber,
        // and adding it then reports activationCode.
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        } else if (activationCode != null) {
            return new ConfirmByPhoneRequestDto(phoneNumber, activationCode);
        } else {
            throw Util.missingProperty("activationCode", "activationCode", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConfirmByPhoneRequestDto dto) throws IOException {
        // A null DTO is rejected here; callers that need to write null must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, dto.getPhoneNumber());
        writer.name("activationCode");
        this.stringAdapter.toJson(writer, dto.getActivationCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConfirmByPhoneRequestDto)";
    }
}
