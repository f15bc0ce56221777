/*
 * Reads and writes RegisterRequestDto as a flat JSON object of twenty-four required fields:
 * sixteen strings, six booleans and two ints, each handled by one of three shared Moshi adapters.
 * fromJson walks the keys once, matching each against a prebuilt options table, skipping unknown
 * keys and throwing at once on an explicit null. After the object closes it checks for absent keys
 * in table order and only then builds the DTO. toJson emits every field in that same table order.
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

public final class RegisterRequestDtoJsonAdapter extends JsonAdapter<RegisterRequestDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public RegisterRequestDtoJsonAdapter(Moshi moshi) {
        // A name's position is the index selectName returns and must equal its case number below:
        // 0 is cityID, 12 is integraToken, 13 is isManager, 18 is isCompany, 19 is sourceCaller
        // and 23 is usedAppVersion. Inserting or removing a name shifts every later case.
        this.options = JsonReader.Options.of("cityID", "nickName", "phoneNumber", "email", "password", "certificateName", "employeeName", "image", "about", "whatsApp", "location", "fcmToken", "integraToken", "isManager", "isSupervisor", "isGuest", "isPharmacist", "isStore", "isCompany", "sourceCaller", "role", "parentId", "deviceId", "usedAppVersion");
        // One int adapter serves both cityID and sourceCaller; likewise every string field shares
        // stringAdapter and every boolean field shares booleanAdapter.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cityID");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nickName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isManager");
    }

    @Override
    public RegisterRequestDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every field starts as null, meaning not yet seen. Boxed types are used even for the int
        // and boolean fields, so that a missing key can be told apart from 0 or false.
        Boolean isManager = null;
        Boolean isSupervisor = null;
        Boolean isGuest = null;
        String role = null;
        Boolean isPharmacist = null;
        Boolean isStore = null;
        Boolean isCompany = null;
        Integer sourceCaller = null;
        Integer cityId = null;
        String parentId = null;
        String nickName = null;
        String phoneNumber = null;
        String email = null;
        String password = null;
        String certificateName = null;
        String employeeName = null;
        String image = null;
        String about = null;
        String whatsApp = null;
        String location = null;
        String fcmToken = null;
        String integraToken = null;
        String deviceId = null;
        String usedAppVersion = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key not in the table gives -1 and is skipped together with its whole value,
                // nested objects included, so extra keys never fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // This continue and the break used by the other cases both just resume the
                    // loop, because nothing follows the switch.
                    continue;
                case 0:
                    // The value goes into a temporary and is copied to cityId only when non-null.
                    // For {"cityID": 7}, 7 is stored; for {"cityID": null}, a JsonDataException
                    // names cityID and the reader's path.
                    Integer cityIdValue = this.intAdapter.fromJson(reader);
                    if (cityIdValue != null) {
                        cityId = cityIdValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("cityID", "cityID", reader);
                    }
                case 1:
                    // A key that appears twice overwrites its earlier value, so the last
                    // occurrence wins; this holds for every case.
                    nickName = this.stringAdapter.fromJson(reader);
                    if (nickName != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("nickName", "nickName", reader);
                    }
                case 2:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                case 3:
                    email = this.stringAdapter.fromJson(reader);
                    if (email != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                case 4:
                    password = this.stringAdapter.fromJson(reader);
                    if (password != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                case 5:
                    certificateName = this.stringAdapter.fromJson(reader);
                    if (certificateName != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("certificateName", "certificateName", reader);
                    }
                case 6:
                    employeeName = this.stringAdapter.fromJson(reader);
                    if (employeeName != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("employeeName", "employeeName", reader);
                    }
                case 7:
                    image = this.stringAdapter.fromJson(reader);
                    if (image != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("image", "image", reader);
                    }
                case 8:
                    about = this.stringAdapter.fromJson(reader);
                    if (about != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("about", "about", reader);
                    }
                case 9:
                    whatsApp = this.stringAdapter.fromJson(reader);
                    if (whatsApp != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("whatsApp", "whatsApp", reader);
                    }
                case 10:
                    location = this.stringAdapter.fromJson(reader);
                    if (location != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("location", "location", reader);
                    }
                case 11:
                    fcmToken = this.stringAdapter.fromJson(reader);
                    if (fcmToken != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("fcmToken", "fcmToken", reader);
                    }
                case 12:
                    integraToken = this.stringAdapter.fromJson(reader);
                    if (integraToken != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("integraToken", "integraToken", reader);
                    }
                case 13:
                    // Boolean values stay boxed inside the loop and are unboxed only after the
                    // loop, once every field is known to be present.
                    isManager = this.booleanAdapter.fromJson(reader);
                    if (isManager != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isManager", "isManager", reader);
                    }
                case 14:
                    isSupervisor = this.booleanAdapter.fromJson(reader);
                    if (isSupervisor != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isSupervisor", "isSupervisor", reader);
                    }
                case 15:
                    isGuest = this.booleanAdapter.fromJson(reader);
                    if (isGuest == null) {
                        throw Util.unexpectedNull("isGuest", "isGuest", reader);
                    }
                    break;
                case 16:
                    isPharmacist = this.booleanAdapter.fromJson(reader);
                    if (isPharmacist == null) {
                        throw Util.unexpectedNull("isPharmacist", "isPharmacist", reader);
                    }
                    break;
                case 17:
                    isStore = this.booleanAdapter.fromJson(reader);
                    if (isStore == null) {
                        throw Util.unexpectedNull("isStore", "isStore", reader);
                    }
                    break;
                case 18:
                    isCompany = this.booleanAdapter.fromJson(reader);
                    if (isCompany == null) {
                        throw Util.unexpectedNull("isCompany", "isCompany", reader);
                    }
                    break;
                case 19:
                    // sourceCaller goes through the same int adapter as cityID and, like it,
                    // rejects null before it is stored.
                    Integer sourceCallerValue = this.intAdapter.fromJson(reader);
                    if (sourceCallerValue == null) {
                        throw Util.unexpectedNull("sourceCaller", "sourceCaller", reader);
                    }
                    sourceCaller = sourceCallerValue;
                    break;
                case 20:
                    role = this.stringAdapter.fromJson(reader);
                    if (role == null) {
                        throw Util.unexpectedNull("role", "role", reader);
                    }
                    break;
                case 21:
                    parentId = this.stringAdapter.fromJson(reader);
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parentId", reader);
                    }
                    break;
                case 22:
                    deviceId = this.stringAdapter.fromJson(reader);
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader);
                    }
                    break;
                case 23:
                    usedAppVersion = this.stringAdapter.fromJson(reader);
                    if (usedAppVersion == null) {
                        throw Util.unexpectedNull("usedAppVersion", "usedAppVersion", reader);
                    }
                    break;
                // selectName returns only -1 or an index from 0 to 23, so this branch does
                // nothing.
                default:
            }
        }
        reader.endObject();
        // Absent keys are reported one at a time in table order, so only the first one is named. A
        // body lacking both email and role fails on email, and once email is supplied it fails on
        // role.
        if (cityId == null) {
            throw Util.missingProperty("cityID", "cityID", reader);
        } else if (nickName == null) {
            throw Util.missingProperty("nickName", "nickName", reader);
        } else if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        } else if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else if (certificateName == null) {
            throw Util.missingProperty("certificateName", "certificateName", reader);
        } else if (employeeName == null) {
            throw Util.missingProperty("employeeName", "employeeName", reader);
        } else if (image == null) {
            throw Util.missingProperty("image", "image", reader);
        } else if (about == null) {
            throw Util.missingProperty("about", "about", reader);
        } else if (whatsApp == null) {
            throw Util.missingProperty("whatsApp", "whatsApp", reader);
        } else if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        } else if (fcmToken == null) {
            throw Util.missingProperty("fcmToken", "fcmToken", reader);
        } else if (integraToken == null) {
            throw Util.missingProperty("integraToken", "integraToken", reader);
        } else if (isManager != null) {
            boolean booleanValue = isManager.booleanValue();
            if (isSupervisor != null) {
                boolean booleanValue2 = isSupervisor.booleanValue();
                if (isGuest != null) {
                    boolean booleanValue3 = isGuest.booleanValue();
                    if (isPharmacist != null) {
                        boolean booleanValue4 = isPharmacist.booleanValue();
                        if (isStore != null) {
                            boolean booleanValue5 = isStore.booleanValue();
                            if (isCompany != null) {
                                boolean booleanValue6 = isCompany.booleanValue();
                                if (sourceCaller != null) {
                                    // intValue is the unboxed sourceCaller and is passed as the
                                    // twentieth constructor argument, between the six flags and
                                    // role.
                                    int intValue = sourceCaller;
                                    if (role == null) {
                                        throw Util.missingProperty("role", "role", reader);
                                    } else if (parentId == null) {
                                        throw Util.missingProperty("parentId", "parentId", reader);
                                    } else if (deviceId == null) {
                                        throw Util.missingProperty("deviceId", "deviceId", reader);
                                    } else if (usedAppVersion != null) {
                                        // Constructor arguments follow table order exactly, with
                                        // cityId unboxed in place; the options list, the cases and
                                        // this argument list must change together.
                                        return new RegisterRequestDto(cityId.intValue(), nickName, phoneNumber, email, password, certificateName, employeeName, image, about, whatsApp, location, fcmToken, integraToken, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6, intValue, role, parentId, deviceId, usedAppVersion);
                                    } else {
                                        throw Util.missingProperty("usedAppVersion", "usedAppVersion", reader);
                                    }
                                } else {
                                    throw Util.missingProperty("sourceCaller", "sourceCaller", reader);
                                }
                            } else {
                                throw Util.missingProperty("isCompany", "isCompany", reader);
                            }
                        } else {
                            throw Util.missingProperty("isStore", "isStore", reader);
                        }
                    } else {
                        throw Util.missingProperty("isPharmacist", "isPharmacist", reader);
                    }
                } else {
                    throw Util.missingProperty("isGuest", "isGuest", reader);
                }
            } else {
                throw Util.missingProperty("isSupervisor", "isSupervisor", reader);
            }
        } else {
            throw Util.missingProperty("isManager", "isManager", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RegisterRequestDto dto) throws IOException {
        // A null DTO is rejected with a message pointing to nullSafe(), the wrapper callers need
        // for nullable writes.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cityID");
        // Primitive getters are boxed with valueOf to fit the Integer and Boolean adapters. Keys
        // are written in the same order as fromJson's table, twenty-four names in all.
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getCityID()));
        writer.name("nickName");
        this.stringAdapter.toJson(writer, dto.getNickName());
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, dto.getPhoneNumber());
        writer.name("email");
        this.stringAdapter.toJson(writer, dto.getEmail());
        writer.name("password");
        this.stringAdapter.toJson(writer, dto.getPassword());
        writer.name("certificateName");
        this.stringAdapter.toJson(writer, dto.getCertificateName());
        writer.name("employeeName");
        this.stringAdapter.toJson(writer, dto.getEmployeeName());
        writer.name("image");
        this.stringAdapter.toJson(writer, dto.getImage());
        writer.name("about");
        this.stringAdapter.toJson(writer, dto.getAbout());
        writer.name("whatsApp");
        this.stringAdapter.toJson(writer, dto.getWhatsApp());
        writer.name("location");
        this.stringAdapter.toJson(writer, dto.getLocation());
        writer.name("fcmToken");
        this.stringAdapter.toJson(writer, dto.getFcmToken());
        writer.name("integraToken");
        this.stringAdapter.toJson(writer, dto.getIntegraToken());
        writer.name("isManager");
        // The boolean getters are named isX rather than getX, but the JSON keys keep the is
        // prefix, for example "isManager".
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isManager()));
        writer.name("isSupervisor");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isSupervisor()));
        writer.name("isGuest");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isGuest()));
        writer.name("isPharmacist");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isPharmacist()));
        writer.name("isStore");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isStore()));
        writer.name("isCompany");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dto.isCompany()));
        writer.name("sourceCaller");
        // sourceCaller is written as a JSON number through the same adapter as cityID.
        this.intAdapter.toJson(writer, Integer.valueOf(dto.getSourceCaller()));
        writer.name("role");
        this.stringAdapter.toJson(writer, dto.getRole());
        writer.name("parentId");
        this.stringAdapter.toJson(writer, dto.getParentId());
        writer.name("deviceId");
        this.stringAdapter.toJson(writer, dto.getDeviceId());
        writer.name("usedAppVersion");
        this.stringAdapter.toJson(writer, dto.getUsedAppVersion());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RegisterRequestDto)";
    }
}
