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
     * This single adapter serves all five properties; the "id" name is simply the first of them.
     */
    private final JsonAdapter<String> stringAdapter;

    // Indices returned when reading names follow this order.
    private final JsonReader.Options options =
            JsonReader.Options.of("id", "nickName", "phoneNumber", "email", "image");

    public IxveNixResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.x(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public IxveNixResponseDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.x(reader, "reader");
        reader.d();

        String id = null,
                nickName = null,
                phoneNumber = null,
                email = null,
                image = null;

        while (reader.k()) {
            switch (reader.U(options)) {
                case -1: // unknown name: skip it and its value
                    reader.Y();
                    reader.e0();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. An explicit null throws at
                    // once, while an absent key fails only after the loop.
                    id = stringAdapter.fromJson(reader);
                    if (id == null) throw Util.k("id", "id", reader);
                    break;
                case 1:
                    nickName = stringAdapter.fromJson(reader);
                    if (nickName == null)
                        throw Util.k("nickName", "nickName", reader);
                    break;
                case 2:
                    phoneNumber = stringAdapter.fromJson(reader);
                    if (phoneNumber == null)
                        throw Util.k("phoneNumber", "phoneNumber", reader);
                    break;
                case 3:
                    email = stringAdapter.fromJson(reader);
                    if (email == null)
                        throw Util.k("email", "email", reader);
                    break;
                case 4:
                    image = stringAdapter.fromJson(reader);
                    if (image == null)
                        throw Util.k("image", "image", reader);
                    break;
            }
        }

        reader.f();

        // Any required property still missing fails here
        if (id == null)
            throw Util.e("id", "id", reader);
        // The checks run in a fixed order, so when several properties are missing the error names
        // the earliest one.
        if (nickName == null)
            throw Util.e("nickName", "nickName", reader);
        if (phoneNumber == null)
            throw Util.e("phoneNumber", "phoneNumber", reader);
        if (email == null)
            throw Util.e("email", "email", reader);
        if (image == null)
            throw Util.e("image", "image", reader);

        // Direct construction, no default mask needed
        return new IxveNixResponseDto(
                id,
                nickName,
                phoneNumber,
                email,
                image
        );
    }

    @Override
    public void toJson(JsonWriter writer, IxveNixResponseDto value) throws IOException {
        Intrinsics.x(writer, "writer");
        // A null value throws NullPointerException with this message instead of writing JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, so output read back through fromJson maps
        // each name to the same case.
        writer.d();

        writer.o("id");
        stringAdapter.toJson(writer, value.getId());

        writer.o("nickName");
        stringAdapter.toJson(writer, value.getNickName());

        writer.o("phoneNumber");
        stringAdapter.toJson(writer, value.getPhoneNumber());

        writer.o("email");
        stringAdapter.toJson(writer, value.getEmail());

        writer.o("image");
        stringAdapter.toJson(writer, value.getImage());

        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IxveNixResponseDto)";
    }
}
