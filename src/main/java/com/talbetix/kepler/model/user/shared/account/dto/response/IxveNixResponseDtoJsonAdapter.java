/*
 * Converts IxveNixResponseDto objects to and from JSON objects with five String keys, all
 * required, through a single shared String adapter. fromJson gathers values by their index in the
 * options table, rejects explicit nulls as they arrive, checks afterwards for keys that never
 * appeared, and then calls the constructor directly. toJson writes the same five keys in the same
 * order.
 */
package com.talbetix.kepler.model.user.shared.account.dto.response;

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
 * Moshi {@link JsonAdapter} for {@link IxveNixResponseDto}.
 *
 * Responsibilities:
 *  - Parse the required main fields (id, nickName, phoneNumber, email, image)
 *  - Write the same fields only (subset)
 *  - No reflection; uses adapters for the five String fields.
 *
 * Differences vs AccountInfoResponseDtoJsonAdapter:
 *  - Only 5 fields
 *  - No booleans
 *  - No nullable Int (cityID excluded)
 */
public final class IxveNixResponseDtoJsonAdapter extends JsonAdapter<IxveNixResponseDto> {

    /**
     * Serves all five properties, since each one is a String.
     */
    private final JsonAdapter<String> stringAdapter;

    // Indices returned when reading names follow this order.
    private final JsonReader.Options options =
            JsonReader.Options.of("id", "nickName", "phoneNumber", "email", "image");

    /**
     * Looks the String adapter up once per adapter instance; a null Moshi is rejected at once.
     */
    public IxveNixResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, an explicit null fails
     * immediately, and an absent key fails only after the closing brace.
     */
    @Override
    public IxveNixResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Null can safely stand for "not yet read" here, because a null value read from the JSON
        // throws at once.
        String id = null,
                nickName = null,
                phoneNumber = null,
                email = null,
                image = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case writes to the local matching its options index; reordering the
                    // options list without the cases would misassign values.
                    id = stringAdapter.fromJson(reader);
                    if (id == null) throw Util.unexpectedNull("id", "id", reader);
                    break;
                case 1:
                    nickName = stringAdapter.fromJson(reader);
                    if (nickName == null)
                        throw Util.unexpectedNull("nickName", "nickName", reader);
                    break;
                case 2:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null)
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    break;
                case 3:
                    email = stringAdapter.fromJson(reader);
                    if (email == null)
                        throw Util.unexpectedNull("email", "email", reader);
                    break;
                case 4:
                    image = stringAdapter.fromJson(reader);
                    if (image == null)
                        throw Util.unexpectedNull("image", "image", reader);
                    break;
            }
        }

        // Consumes the closing brace before the presence checks, so the reader is past the object
        // when an error is raised.
        reader.endObject();

        // Any required property still missing fails here
        if (id == null)
            throw Util.missingProperty("id", "id", reader);
        if (nickName == null)
            throw Util.missingProperty("nickName", "nickName", reader);
        if (phoneNumber == null)
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        if (email == null)
            throw Util.missingProperty("email", "email", reader);
        if (image == null)
            throw Util.missingProperty("image", "image", reader);

        // Direct construction, no default mask needed
        return new IxveNixResponseDto(
                id,
                nickName,
                phoneNumber,
                email,
                image
        );
    }

    /**
     * Writes the keys in the options order, with names as literals that must be kept in step with
     * the options list; a null DTO fails before the object is opened, so nullable output needs
     * nullSafe.
     */
    @Override
    public void toJson(JsonWriter writer, IxveNixResponseDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("id");
        stringAdapter.toJson(writer, value.getId());

        writer.name("nickName");
        stringAdapter.toJson(writer, value.getNickName());

        writer.name("phoneNumber");
        stringAdapter.toJson(writer, value.getPhoneNumber());

        writer.name("email");
        stringAdapter.toJson(writer, value.getEmail());

        writer.name("image");
        stringAdapter.toJson(writer, value.getImage());

        writer.endObject();
    }

    /**
     * A fixed label naming the DTO type, returned when the adapter itself is printed.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IxveNixResponseDto)";
    }
}
