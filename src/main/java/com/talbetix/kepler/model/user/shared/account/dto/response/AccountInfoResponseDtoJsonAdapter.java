/*
 * Converts AccountInfoResponseDto objects to and from JSON objects with Moshi, using three
 * delegate adapters for the String, Integer and boolean properties. fromJson matches each incoming
 * key against a fixed options table and keeps the latest value for each property in a local
 * variable. After the object ends, it checks that every required property arrived, then builds the
 * DTO. An int bitmask records whether the cityID key was seen, and that choice decides between the
 * plain constructor and a reflectively looked-up constructor that takes the mask plus a marker
 * argument and fills in cityID's default. That reflective constructor is cached in a volatile
 * field shared across calls, while toJson writes all 25 properties back in the same fixed order.
 */
package com.talbetix.kepler.model.user.shared.account.dto.response;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for {@link AccountInfoResponseDto}.
 *
 * All properties except cityID are required; a missing or null one throws.
 */
public final class AccountInfoResponseDtoJsonAdapter extends JsonAdapter<AccountInfoResponseDto> {

    /**
     * Shared by all 17 String properties in both directions; every value it reads is checked for
     * null before use.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used only for cityID, the one property whose JSON null is kept rather than rejected.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Requested for primitive boolean, but its fromJson still returns a boxed Boolean, which lets
     * the seven flag properties stay null until read and be checked for absence afterwards.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Resolved lazily on the first parse that lacks cityID; volatile so a value stored by one
     * thread is seen by others, and if two threads race, each resolves and stores the same
     * constructor.
     */
    private volatile Constructor<AccountInfoResponseDto> constructorRef;

    /**
     * Requests the three delegate adapters once, so parsing never looks them up again; a null
     * Moshi is rejected at once by the Kotlin parameter check.
     */
    public AccountInfoResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // The empty annotation set asks for plain, unqualified adapters for each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "cityID");
        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isManager");
    }

    /**
     * selectName returns the position of a key in this list, and the case numbers in fromJson rely
     * on that exact order: inserting a name anywhere but the end shifts every later case onto the
     * wrong property.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of(
                    "id", "cityID", "city", "nickName", "phoneNumber", "email",
                    "certificateName", "employeeName", "image", "about", "whatsApp",
                    "location", "fcmToken", "integraToken", "isManager", "isSupervisor",
                    "isGuest", "isPharmacist", "isStore", "isCompany", "usedAppVersion",
                    "logStatus", "deviceId", "features", "canAccess"
            );

    /**
     * Reads one JSON object: unknown keys are skipped, a key that appears twice keeps its last
     * value, an explicit null for any property but cityID fails at once with unexpectedNull, and a
     * key never seen fails after the object ends with missingProperty.
     */
    @Override
    public AccountInfoResponseDto fromJson(JsonReader reader) throws IOException {
        // The whole parse is wrapped because getDeclaredConstructor and newInstance throw checked
        // reflection exceptions that this method does not declare; the catch hands every
        // throwable, Moshi's own data exceptions included, to rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // All 32 bits start set, and only bit 1, cityID's position among the constructor
            // parameters, is ever cleared, so the mask ends as either -1 (cityID absent) or
            // 0xFFFFFFFD (cityID present).
            int mask = -1;

            // Boxed so that null can mean "not yet seen" for the missing-property checks after the
            // loop.
            Boolean isManager = null;
            Boolean isSupervisor = null;
            Boolean isGuest = null;
            Boolean isPharmacist = null;
            Boolean isStore = null;
            Boolean isCompany = null;
            Boolean canAccess = null;

            String id = null;
            // Null is ambiguous for cityID, since it is both the starting value and a legal parsed
            // value, which is why its presence is tracked in the mask instead.
            Integer cityID = null;
            String city = null;
            String nickName = null;
            String phoneNumber = null;
            String email = null;
            String certificateName = null;
            String employeeName = null;
            String image = null;
            String about = null;
            String whatsApp = null;
            String location = null;
            String fcmToken = null;
            String integraToken = null;
            String usedAppVersion = null;
            String logStatus = null;
            String deviceId = null;
            String features = null;

            // Runs key by key until the object has no more names, so the order of keys in the
            // incoming JSON does not matter.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // The key is not in options; both the name and its whole value, nested or not,
                    // are consumed so the next hasNext sees the following key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null for a required property is rejected the moment it is read,
                        // and the error names both the property and the JSON key.
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        // Unlike every other case there is no null check here, so {"cityID": null}
                        // is accepted and still counts as present.
                        cityID = this.nullableIntAdapter.fromJson(reader);
                        // cityID was read, so its default must not be applied
                        mask &= ~0x2;
                        break;
                    case 2:
                        city = this.stringAdapter.fromJson(reader);
                        if (city == null) throw Util.unexpectedNull("city", "city", reader);
                        break;
                    case 3:
                        nickName = this.stringAdapter.fromJson(reader);
                        if (nickName == null) throw Util.unexpectedNull("nickName", "nickName", reader);
                        break;
                    case 4:
                        phoneNumber = this.stringAdapter.fromJson(reader);
                        if (phoneNumber == null)
                            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                        break;
                    case 5:
                        email = this.stringAdapter.fromJson(reader);
                        if (email == null) throw Util.unexpectedNull("email", "email", reader);
                        break;
                    case 6:
                        certificateName = this.stringAdapter.fromJson(reader);
                        if (certificateName == null)
                            throw Util.unexpectedNull("certificateName", "certificateName", reader);
                        break;
                    case 7:
                        employeeName = this.stringAdapter.fromJson(reader);
                        if (employeeName == null)
                            throw Util.unexpectedNull("employeeName", "employeeName", reader);
                        break;
                    case 8:
                        image = this.stringAdapter.fromJson(reader);
                        if (image == null) throw Util.unexpectedNull("image", "image", reader);
                        break;
                    case 9:
                        about = this.stringAdapter.fromJson(reader);
                        if (about == null) throw Util.unexpectedNull("about", "about", reader);
                        break;
                    case 10:
                        whatsApp = this.stringAdapter.fromJson(reader);
                        if (whatsApp == null) throw Util.unexpectedNull("whatsApp", "whatsApp", reader);
                        break;
                    case 11:
                        location = this.stringAdapter.fromJson(reader);
                        if (location == null)
                            throw Util.unexpectedNull("location", "location", reader);
                        break;
                    case 12:
                        fcmToken = this.stringAdapter.fromJson(reader);
                        if (fcmToken == null) throw Util.unexpectedNull("fcmToken", "fcmToken", reader);
                        break;
                    case 13:
                        integraToken = this.stringAdapter.fromJson(reader);
                        if (integraToken == null)
                            throw Util.unexpectedNull("integraToken", "integraToken", reader);
                        break;
                    case 14:
                        // The boolean adapter yields null only for a JSON null, which is rejected
                        // the same way as for the String properties.
                        isManager = this.booleanAdapter.fromJson(reader);
                        if (isManager == null) throw Util.unexpectedNull("isManager", "isManager", reader);
                        break;
                    case 15:
                        isSupervisor = this.booleanAdapter.fromJson(reader);
                        if (isSupervisor == null)
                            throw Util.unexpectedNull("isSupervisor", "isSupervisor", reader);
                        break;
                    case 16:
                        isGuest = this.booleanAdapter.fromJson(reader);
                        if (isGuest == null) throw Util.unexpectedNull("isGuest", "isGuest", reader);
                        break;
                    case 17:
                        isPharmacist = this.booleanAdapter.fromJson(reader);
                        if (isPharmacist == null)
                            throw Util.unexpectedNull("isPharmacist", "isPharmacist", reader);
                        break;
                    case 18:
                        isStore = this.booleanAdapter.fromJson(reader);
                        if (isStore == null) throw Util.unexpectedNull("isStore", "isStore", reader);
                        break;
                    case 19:
                        isCompany = this.booleanAdapter.fromJson(reader);
                        if (isCompany == null) throw Util.unexpectedNull("isCompany", "isCompany", reader);
                        break;
                    case 20:
                        usedAppVersion = this.stringAdapter.fromJson(reader);
                        if (usedAppVersion == null)
                            throw Util.unexpectedNull("usedAppVersion", "usedAppVersion", reader);
                        break;
                    case 21:
                        logStatus = this.stringAdapter.fromJson(reader);
                        if (logStatus == null) throw Util.unexpectedNull("logStatus", "logStatus", reader);
                        break;
                    case 22:
                        deviceId = this.stringAdapter.fromJson(reader);
                        if (deviceId == null) throw Util.unexpectedNull("deviceId", "deviceId", reader);
                        break;
                    case 23:
                        features = this.stringAdapter.fromJson(reader);
                        if (features == null) throw Util.unexpectedNull("features", "features", reader);
                        break;
                    case 24:
                        canAccess = this.booleanAdapter.fromJson(reader);
                        if (canAccess == null) throw Util.unexpectedNull("canAccess", "canAccess", reader);
                        break;
                }
            }

            // Consumes the closing brace before any constructor path runs, so the reader is past
            // this object whichever branch follows.
            reader.endObject();

            // cityID was present, so no default is needed and the primary constructor is used
            if (mask == (int) 0xFFFFFFFD) {
                // Each null here means the key never appeared, since explicit nulls already threw
                // in the loop; the checks follow constructor-parameter order, so the first absent
                // property is the one reported.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (city == null) {
                    throw Util.missingProperty("city", "city", reader);
                }
                if (nickName == null) {
                    throw Util.missingProperty("nickName", "nickName", reader);
                }
                if (phoneNumber == null) {
                    throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
                }
                if (email == null) {
                    throw Util.missingProperty("email", "email", reader);
                }
                if (certificateName == null) {
                    throw Util.missingProperty("certificateName", "certificateName", reader);
                }
                if (employeeName == null) {
                    throw Util.missingProperty("employeeName", "employeeName", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (about == null) {
                    throw Util.missingProperty("about", "about", reader);
                }
                if (whatsApp == null) {
                    throw Util.missingProperty("whatsApp", "whatsApp", reader);
                }
                if (location == null) {
                    throw Util.missingProperty("location", "location", reader);
                }
                if (fcmToken == null) {
                    throw Util.missingProperty("fcmToken", "fcmToken", reader);
                }
                if (integraToken == null) {
                    throw Util.missingProperty("integraToken", "integraToken", reader);
                }
                if (isManager == null) {
                    throw Util.missingProperty("isManager", "isManager", reader);
                }

                // Unboxing happens only after the null check just above, so it cannot throw.
                boolean isManagerValue = isManager.booleanValue();
                if (isSupervisor == null) {
                    throw Util.missingProperty("isSupervisor", "isSupervisor", reader);
                }

                boolean isSupervisorValue = isSupervisor.booleanValue();
                if (isGuest == null) {
                    throw Util.missingProperty("isGuest", "isGuest", reader);
                }

                boolean isGuestValue = isGuest.booleanValue();
                if (isPharmacist == null) {
                    throw Util.missingProperty("isPharmacist", "isPharmacist", reader);
                }

                boolean isPharmacistValue = isPharmacist.booleanValue();
                if (isStore == null) {
                    throw Util.missingProperty("isStore", "isStore", reader);
                }

                boolean isStoreValue = isStore.booleanValue();
                if (isCompany == null) {
                    throw Util.missingProperty("isCompany", "isCompany", reader);
                }

                boolean isCompanyValue = isCompany.booleanValue();
                if (usedAppVersion == null) {
                    throw Util.missingProperty("usedAppVersion", "usedAppVersion", reader);
                }
                if (logStatus == null) {
                    throw Util.missingProperty("logStatus", "logStatus", reader);
                }
                if (deviceId == null) {
                    throw Util.missingProperty("deviceId", "deviceId", reader);
                }
                if (features == null) {
                    throw Util.missingProperty("features", "features", reader);
                }
                if (canAccess == null) {
                    throw Util.missingProperty("canAccess", "canAccess", reader);
                }

                boolean canAccessValue = canAccess.booleanValue();
                // Worked example: JSON carrying "cityID": 7 and every other key gives mask -1 &
                // ~0x2 = 0xFFFFFFFD, so this direct call receives cityID 7; with "cityID": null it
                // receives null instead of the default.
                return new AccountInfoResponseDto(
                        id,
                        cityID,
                        city,
                        nickName,
                        phoneNumber,
                        email,
                        certificateName,
                        employeeName,
                        image,
                        about,
                        whatsApp,
                        location,
                        fcmToken,
                        integraToken,
                        isManagerValue,
                        isSupervisorValue,
                        isGuestValue,
                        isPharmacistValue,
                        isStoreValue,
                        isCompanyValue,
                        usedAppVersion,
                        logStatus,
                        deviceId,
                        features,
                        canAccessValue
                );
            }

            // Otherwise the defaults constructor is called with the mask and a null marker
            Constructor<AccountInfoResponseDto> localConstructor = this.constructorRef;
            // Only the first parse without cityID resolves the constructor; later ones reuse
            // constructorRef.
            if (localConstructor == null) {
                Class<AccountInfoResponseDto> kclass = AccountInfoResponseDto.class;
                // The parameter list must match the DTO's 25 property types in order, followed by
                // the int mask and the marker class; if the DTO's properties change, this list
                // must change with them or the lookup throws NoSuchMethodException.
                localConstructor = kclass.getDeclaredConstructor(
                        String.class, Integer.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, boolean.class,
                        boolean.class, boolean.class, boolean.class, boolean.class, boolean.class,
                        String.class, String.class, String.class, String.class, boolean.class,
                        int.class, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                // Throws if the lookup yielded null; getDeclaredConstructor either returns a
                // constructor or throws, so in practice this only restates that.
                Intrinsics.checkNotNullExpressionValue(
                        localConstructor,
                        "AccountInfoResponseDto::\u2026his.constructorRef = it }"
                );
                // Stored only after a successful lookup, so a failed lookup is simply tried again
                // on the next call.
                this.constructorRef = localConstructor;
            }

            // Holds 27 slots: the 25 properties at their constructor positions, then the mask at
            // index 25 and the marker at index 26.
            Object[] params = new Object[27];
            // These repeat the required checks of the direct branch, because this path is taken
            // whenever cityID was absent, and that absence must not excuse any other missing
            // property.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            params[0] = id;
            // No check here: on this path cityID was never read and is always null, and the set
            // bit 1 in the mask makes the constructor replace it with its default.
            params[1] = cityID;
            if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            }
            params[2] = city;
            if (nickName == null) {
                throw Util.missingProperty("nickName", "nickName", reader);
            }
            params[3] = nickName;
            if (phoneNumber == null) {
                throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
            }
            params[4] = phoneNumber;
            if (email == null) {
                throw Util.missingProperty("email", "email", reader);
            }
            params[5] = email;
            if (certificateName == null) {
                throw Util.missingProperty("certificateName", "certificateName", reader);
            }
            params[6] = certificateName;
            if (employeeName == null) {
                throw Util.missingProperty("employeeName", "employeeName", reader);
            }
            params[7] = employeeName;
            if (image == null) {
                throw Util.missingProperty("image", "image", reader);
            }
            params[8] = image;
            if (about == null) {
                throw Util.missingProperty("about", "about", reader);
            }
            params[9] = about;
            if (whatsApp == null) {
                throw Util.missingProperty("whatsApp", "whatsApp", reader);
            }
            params[10] = whatsApp;
            if (location == null) {
                throw Util.missingProperty("location", "location", reader);
            }
            params[11] = location;
            if (fcmToken == null) {
                throw Util.missingProperty("fcmToken", "fcmToken", reader);
            }
            params[12] = fcmToken;
            if (integraToken == null) {
                throw Util.missingProperty("integraToken", "integraToken", reader);
            }
            params[13] = integraToken;

            if (isManager == null) {
                throw Util.missingProperty("isManager", "isManager", reader);
            }
            // The primitive flags are autoboxed into the Object array, and reflection unboxes them
            // back into the constructor's boolean parameters.
            params[14] = isManager.booleanValue();
            if (isSupervisor == null) {
                throw Util.missingProperty("isSupervisor", "isSupervisor", reader);
            }
            params[15] = isSupervisor.booleanValue();
            if (isGuest == null) {
                throw Util.missingProperty("isGuest", "isGuest", reader);
            }
            params[16] = isGuest.booleanValue();
            if (isPharmacist == null) {
                throw Util.missingProperty("isPharmacist", "isPharmacist", reader);
            }
            params[17] = isPharmacist.booleanValue();
            if (isStore == null) {
                throw Util.missingProperty("isStore", "isStore", reader);
            }
            params[18] = isStore.booleanValue();
            if (isCompany == null) {
                throw Util.missingProperty("isCompany", "isCompany", reader);
            }
            params[19] = isCompany.booleanValue();

            if (usedAppVersion == null) {
                throw Util.missingProperty("usedAppVersion", "usedAppVersion", reader);
            }
            params[20] = usedAppVersion;
            if (logStatus == null) {
                throw Util.missingProperty("logStatus", "logStatus", reader);
            }
            params[21] = logStatus;
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader);
            }
            params[22] = deviceId;
            if (features == null) {
                throw Util.missingProperty("features", "features", reader);
            }
            params[23] = features;
            if (canAccess == null) {
                throw Util.missingProperty("canAccess", "canAccess", reader);
            }
            params[24] = canAccess.booleanValue();

            // With cityID absent this is -1, so bit 1 is set and cityID's default applies; it is
            // boxed because newInstance takes Objects even for the int parameter.
            params[25] = Integer.valueOf(mask);
            // Only the marker parameter's type singles out this constructor; its value is passed
            // as null.
            params[26] = null;

            // Any exception the DTO constructor throws arrives wrapped in
            // InvocationTargetException and leaves through the catch below in that form.
            AccountInfoResponseDto result = localConstructor.newInstance(params);
            Intrinsics.checkNotNullExpressionValue(
                    result,
                    "localConstructor.newInst\u2026torMarker */ null\n      )"
            );

            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement, so the compiler sees the method end here.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes every property in the same order as the options table; cityID goes to the Integer
     * adapter with no null check of its own, while a null DTO is rejected before anything is
     * written.
     */
    @Override
    public void toJson(JsonWriter writer, AccountInfoResponseDto value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Callers that need null output must wrap this adapter with nullSafe, since a null value
        // stops here with a NullPointerException.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Key names are written as literals here rather than taken from options, so renaming a
        // JSON key means changing both places.
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());

        writer.name("cityID");
        this.nullableIntAdapter.toJson(writer, value.getCityID());

        writer.name("city");
        this.stringAdapter.toJson(writer, value.getCity());

        writer.name("nickName");
        this.stringAdapter.toJson(writer, value.getNickName());

        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());

        writer.name("email");
        this.stringAdapter.toJson(writer, value.getEmail());

        writer.name("certificateName");
        this.stringAdapter.toJson(writer, value.getCertificateName());

        writer.name("employeeName");
        this.stringAdapter.toJson(writer, value.getEmployeeName());

        writer.name("image");
        this.stringAdapter.toJson(writer, value.getImage());

        writer.name("about");
        this.stringAdapter.toJson(writer, value.getAbout());

        writer.name("whatsApp");
        this.stringAdapter.toJson(writer, value.getWhatsApp());

        writer.name("location");
        this.stringAdapter.toJson(writer, value.getLocation());

        writer.name("fcmToken");
        this.stringAdapter.toJson(writer, value.getFcmToken());

        writer.name("integraToken");
        this.stringAdapter.toJson(writer, value.getIntegraToken());

        writer.name("isManager");
        this.booleanAdapter.toJson(writer, value.isManager());

        writer.name("isSupervisor");
        this.booleanAdapter.toJson(writer, value.isSupervisor());

        writer.name("isGuest");
        this.booleanAdapter.toJson(writer, value.isGuest());

        writer.name("isPharmacist");
        this.booleanAdapter.toJson(writer, value.isPharmacist());

        writer.name("isStore");
        this.booleanAdapter.toJson(writer, value.isStore());

        writer.name("isCompany");
        this.booleanAdapter.toJson(writer, value.isCompany());

        writer.name("usedAppVersion");
        this.stringAdapter.toJson(writer, value.getUsedAppVersion());

        writer.name("logStatus");
        this.stringAdapter.toJson(writer, value.getLogStatus());

        writer.name("deviceId");
        this.stringAdapter.toJson(writer, value.getDeviceId());

        writer.name("features");
        this.stringAdapter.toJson(writer, value.getFeatures());

        writer.name("canAccess");
        this.booleanAdapter.toJson(writer, value.getCanAccess());

        // Closes the object opened by beginObject; the writer requires each one to be paired with
        // this call.
        writer.endObject();
    }

    /**
     * A fixed label naming the DTO type, returned when the adapter itself is printed.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountInfoResponseDto)";
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as is, checked or not, without the compiler requiring a declaration.
        throw (T) thrown;
    }
}
