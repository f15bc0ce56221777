/*
 * Reads and writes LoginRequestDto as a flat JSON object of seven required fields: five strings
 * (phoneNumber, email, password, deviceId, usedAppVersion) and two booleans (rememberMe, byEmail).
 * fromJson reads every key once through a prebuilt options table and ignores unknown keys. It
 * throws as soon as a value is an explicit null. After the object closes it checks for absent keys
 * in table order and only then builds the DTO. toJson writes all seven fields in that same order.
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

public final class LoginRequestDtoJsonAdapter extends JsonAdapter<LoginRequestDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public LoginRequestDtoJsonAdapter(Moshi moshi) {
        // Each name's position is the case number in fromJson, from 0 for phoneNumber to 6 for
        // usedAppVersion; inserting a name shifts every later case. Both phoneNumber and email are
        // required, whatever byEmail holds.
        this.options = JsonReader.Options.of("phoneNumber", "email", "password", "rememberMe", "byEmail", "deviceId", "usedAppVersion");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        // The five string fields share stringAdapter, and both flags share this adapter for the
        // primitive boolean type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "rememberMe");
    }

    @Override
    public LoginRequestDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read, and boxed Booleans let a missing flag be
        // told apart from false.
        String deviceId = null;
        String email = null;
        String password = null;
        String usedAppVersion = null;
        String phoneNumber = null;
        Boolean rememberMe = null;
        Boolean byEmail = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its entire value, so extra keys such as
                // a server-added field never fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null throws at once, naming the key; a repeated key overwrites the
                    // earlier value, so the last occurrence wins.
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                    break;
                case 1:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    break;
                case 2:
                    password = this.stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    break;
                case 3:
                    rememberMe = this.booleanAdapter.fromJson(reader);
                    if (rememberMe == null) {
                        throw Util.unexpectedNull("rememberMe", "rememberMe", reader);
                    }
                    break;
                case 4:
                    byEmail = this.booleanAdapter.fromJson(reader);
                    if (byEmail == null) {
                        throw Util.unexpectedNull("byEmail", "byEmail", reader);
                    }
                    break;
                case 5:
                    deviceId = this.stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader);
                    }
                    break;
                case 6:
                    usedAppVersion = this.stringAdapter.fromJson(reader);
                    if (usedAppVersion == null) {
                        throw Util.unexpectedNull("usedAppVersion", "usedAppVersion", reader);
                    }
                    break;
                // selectName returns only -1 or an index from 0 to 6, so this branch does nothing.
                default:
            }
        }
        reader.endObject();
        // Only the first absent key in table order is reported: a body holding only password and
        // deviceId fails on phoneNumber, not on email.
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        } else if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else if (rememberMe != null) {
            // Each flag is unboxed only after its null check has passed, so unboxing cannot throw
            // a NullPointerException here.
            boolean booleanValue = rememberMe.booleanValue();
            if (byEmail != null) {
                boolean booleanValue2 = byEmail.booleanValue();
                if (deviceId == null) {
                    throw Util.missingProperty("deviceId", "deviceId", reader);
                } else if (usedAppVersion != null) {
                    return new LoginRequestDto(phoneNumber, email, password, booleanValue, booleanValue2, deviceId, usedAppVersion);
                } else {
                    throw Util.missingProperty("usedAppVersion", "usedAppVersion", reader);
                }
            } else {
                throw Util.missingProperty("byEmail", "byEmail", reader);
            }
        } else {
            throw Util.missingProperty("rememberMe", "rememberMe", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LoginRequestDto dto) throws IOException {
        // A null DTO is rejected; nullable writes need the adapter wrapped with nullSafe().
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, dto.getPhoneNumber());
        writer.name("email");
        this.stringAdapter.toJson(writer, dto.getEmail());
        writer.name("password");
        this.stringAdapter.toJson(writer, dto.getPassword());
        writer.name("rememberMe");
        // The primitive flags are boxed with valueOf to fit booleanAdapter, and the keys are
        // written in the same order as the options table.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.getRememberMe()));
        writer.name("byEmail");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.getByEmail()));
        writer.name("deviceId");
        this.stringAdapter.toJson(writer, dto.getDeviceId());
        writer.name("usedAppVersion");
        this.stringAdapter.toJson(writer, dto.getUsedAppVersion());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginRequestDto)";
    }
}
