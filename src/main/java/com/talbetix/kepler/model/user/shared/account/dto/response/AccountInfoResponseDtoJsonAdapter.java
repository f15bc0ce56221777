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
     * One adapter per value type is shared by every property of that type, so the name passed when
     * it is requested is only the first property that uses it.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * The defaults constructor is looked up lazily and cached here. Volatile makes a reference
     * stored by one thread visible to others; two threads racing may each look it up once, and
     * either result is usable.
     */
    private volatile Constructor<AccountInfoResponseDto> constructorRef;

    public AccountInfoResponseDtoJsonAdapter(Moshi moshi) {
        Intrinsics.x(moshi, "moshi");

        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "cityID");
        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isManager");
    }

    /**
     * Case numbers in fromJson are positions in this list, so inserting or reordering a name means
     * renumbering every case after it.
     */
    private final JsonReader.Options options =
            JsonReader.Options.of(
                    "id", "cityID", "city", "nickName", "phoneNumber", "email",
                    "certificateName", "employeeName", "image", "about", "whatsApp",
                    "location", "fcmToken", "integraToken", "isManager", "isSupervisor",
                    "isGuest", "isPharmacist", "isStore", "isCompany", "usedAppVersion",
                    "logStatus", "deviceId", "features", "canAccess"
            );

    @Override
    public AccountInfoResponseDto fromJson(JsonReader reader) {
        try {
            Intrinsics.x(reader, "reader");
            reader.d();

            // -1 sets all 32 bits. Bit 1 (0x2) stands for cityID, the second constructor
            // parameter; clearing it gives -1 & ~0x2 = 0xFFFFFFFD.
            int mask = -1;

            // Booleans are boxed so that null can mean "not seen yet", which the later checks rely
            // on.
            Boolean isManager = null;
            Boolean isSupervisor = null;
            Boolean isGuest = null;
            Boolean isPharmacist = null;
            Boolean isStore = null;
            Boolean isCompany = null;
            Boolean canAccess = null;

            String id = null;
            // cityID is the only property allowed to stay null.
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

            while (reader.k()) {
                switch (reader.U(options)) {
                    case -1:
                        reader.Y();
                        reader.e0();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value. An explicit null fails
                        // here, at once, while an absent key only fails after the loop.
                        id = this.stringAdapter.fromJson(reader);
                        if (id == null) throw Util.k("id", "id", reader);
                        break;
                    case 1:
                        // There is no null check, so "cityID": null is accepted and still clears
                        // the bit. The result is a null cityID, not the constructor default.
                        cityID = this.nullableIntAdapter.fromJson(reader);
                        // cityID was read, so its default must not be applied
                        mask &= ~0x2;
                        break;
                    case 2:
                        city = this.stringAdapter.fromJson(reader);
                        if (city == null) throw Util.k("city", "city", reader);
                        break;
                    case 3:
                        nickName = this.stringAdapter.fromJson(reader);
                        if (nickName == null) throw Util.k("nickName", "nickName", reader);
                        break;
                    case 4:
                        phoneNumber = this.stringAdapter.fromJson(reader);
                        if (phoneNumber == null)
                            throw Util.k("phoneNumber", "phoneNumber", reader);
                        break;
                    case 5:
                        email = this.stringAdapter.fromJson(reader);
                        if (email == null) throw Util.k("email", "email", reader);
                        break;
                    case 6:
                        certificateName = this.stringAdapter.fromJson(reader);
                        if (certificateName == null)
                            throw Util.k("certificateName", "certificateName", reader);
                        break;
                    case 7:
                        employeeName = this.stringAdapter.fromJson(reader);
                        if (employeeName == null)
                            throw Util.k("employeeName", "employeeName", reader);
                        break;
                    case 8:
                        image = this.stringAdapter.fromJson(reader);
                        if (image == null) throw Util.k("image", "image", reader);
                        break;
                    case 9:
                        about = this.stringAdapter.fromJson(reader);
                        if (about == null) throw Util.k("about", "about", reader);
                        break;
                    case 10:
                        whatsApp = this.stringAdapter.fromJson(reader);
                        if (whatsApp == null) throw Util.k("whatsApp", "whatsApp", reader);
                        break;
                    case 11:
                        location = this.stringAdapter.fromJson(reader);
                        if (location == null)
                            throw Util.k("location", "location", reader);
                        break;
                    case 12:
                        fcmToken = this.stringAdapter.fromJson(reader);
                        if (fcmToken == null) throw Util.k("fcmToken", "fcmToken", reader);
                        break;
                    case 13:
                        integraToken = this.stringAdapter.fromJson(reader);
                        if (integraToken == null)
                            throw Util.k("integraToken", "integraToken", reader);
                        break;
                    case 14:
                        isManager = this.booleanAdapter.fromJson(reader);
                        if (isManager == null) throw Util.k("isManager", "isManager", reader);
                        break;
                    case 15:
                        isSupervisor = this.booleanAdapter.fromJson(reader);
                        if (isSupervisor == null)
                            throw Util.k("isSupervisor", "isSupervisor", reader);
                        break;
                    case 16:
                        isGuest = this.booleanAdapter.fromJson(reader);
                        if (isGuest == null) throw Util.k("isGuest", "isGuest", reader);
                        break;
                    case 17:
                        isPharmacist = this.booleanAdapter.fromJson(reader);
                        if (isPharmacist == null)
                            throw Util.k("isPharmacist", "isPharmacist", reader);
                        break;
                    case 18:
                        isStore = this.booleanAdapter.fromJson(reader);
                        if (isStore == null) throw Util.k("isStore", "isStore", reader);
                        break;
                    case 19:
                        isCompany = this.booleanAdapter.fromJson(reader);
                        if (isCompany == null) throw Util.k("isCompany", "isCompany", reader);
                        break;
                    case 20:
                        usedAppVersion = this.stringAdapter.fromJson(reader);
                        if (usedAppVersion == null)
                            throw Util.k("usedAppVersion", "usedAppVersion", reader);
                        break;
                    case 21:
                        logStatus = this.stringAdapter.fromJson(reader);
                        if (logStatus == null) throw Util.k("logStatus", "logStatus", reader);
                        break;
                    case 22:
                        deviceId = this.stringAdapter.fromJson(reader);
                        if (deviceId == null) throw Util.k("deviceId", "deviceId", reader);
                        break;
                    case 23:
                        features = this.stringAdapter.fromJson(reader);
                        if (features == null) throw Util.k("features", "features", reader);
                        break;
                    case 24:
                        canAccess = this.booleanAdapter.fromJson(reader);
                        if (canAccess == null) throw Util.k("canAccess", "canAccess", reader);
                        break;
                }
            }

            reader.f();

            // cityID was present, so no default is needed and the primary constructor is used
            if (mask == (int) 0xFFFFFFFD) {
                // The checks run in declaration order, so when several properties are missing the
                // error names the earliest one.
                if (id == null) {
                    throw Util.e("id", "id", reader);
                }
                if (city == null) {
                    throw Util.e("city", "city", reader);
                }
                if (nickName == null) {
                    throw Util.e("nickName", "nickName", reader);
                }
                if (phoneNumber == null) {
                    throw Util.e("phoneNumber", "phoneNumber", reader);
                }
                if (email == null) {
                    throw Util.e("email", "email", reader);
                }
                if (certificateName == null) {
                    throw Util.e("certificateName", "certificateName", reader);
                }
                if (employeeName == null) {
                    throw Util.e("employeeName", "employeeName", reader);
                }
                if (image == null) {
                    throw Util.e("image", "image", reader);
                }
                if (about == null) {
                    throw Util.e("about", "about", reader);
                }
                if (whatsApp == null) {
                    throw Util.e("whatsApp", "whatsApp", reader);
                }
                if (location == null) {
                    throw Util.e("location", "location", reader);
                }
                if (fcmToken == null) {
                    throw Util.e("fcmToken", "fcmToken", reader);
                }
                if (integraToken == null) {
                    throw Util.e("integraToken", "integraToken", reader);
                }
                if (isManager == null) {
                    throw Util.e("isManager", "isManager", reader);
                }

                // Unboxing only after the null check; unboxing a null Boolean would throw
                // NullPointerException instead of the named error.
                boolean isManagerValue = isManager.booleanValue();
                if (isSupervisor == null) {
                    throw Util.e("isSupervisor", "isSupervisor", reader);
                }

                boolean isSupervisorValue = isSupervisor.booleanValue();
                if (isGuest == null) {
                    throw Util.e("isGuest", "isGuest", reader);
                }

                boolean isGuestValue = isGuest.booleanValue();
                if (isPharmacist == null) {
                    throw Util.e("isPharmacist", "isPharmacist", reader);
                }

                boolean isPharmacistValue = isPharmacist.booleanValue();
                if (isStore == null) {
                    throw Util.e("isStore", "isStore", reader);
                }

                boolean isStoreValue = isStore.booleanValue();
                if (isCompany == null) {
                    throw Util.e("isCompany", "isCompany", reader);
                }

                boolean isCompanyValue = isCompany.booleanValue();
                if (usedAppVersion == null) {
                    throw Util.e("usedAppVersion", "usedAppVersion", reader);
                }
                if (logStatus == null) {
                    throw Util.e("logStatus", "logStatus", reader);
                }
                if (deviceId == null) {
                    throw Util.e("deviceId", "deviceId", reader);
                }
                if (features == null) {
                    throw Util.e("features", "features", reader);
                }
                if (canAccess == null) {
                    throw Util.e("canAccess", "canAccess", reader);
                }

                boolean canAccessValue = canAccess.booleanValue();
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
            // On the first use the constructor is not cached yet, so it is looked up and stored;
            // later calls reuse it.
            if (localConstructor == null) {
                Class<AccountInfoResponseDto> kclass = AccountInfoResponseDto.class;
                // The parameter types must match exactly: the 25 property types in order, then the
                // int mask, then Util.c. Any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException, which is rethrown unchanged.
                localConstructor = kclass.getDeclaredConstructor(
                        String.class, Integer.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, boolean.class,
                        boolean.class, boolean.class, boolean.class, boolean.class, boolean.class,
                        String.class, String.class, String.class, String.class, boolean.class,
                        int.class, Util.c
                );
                Intrinsics.w(
                        localConstructor,
                        "AccountInfoResponseDto::\u2026his.constructorRef = it }"
                );
                this.constructorRef = localConstructor;
            }

            // 27 slots: 25 properties, the mask at index 25 and the trailing parameter at index
            // 26.
            Object[] params = new Object[27];
            if (id == null) {
                throw Util.e("id", "id", reader);
            }
            params[0] = id;
            // On this path cityID was absent, so this is null; bit 1 still set in the mask lets
            // the constructor substitute its default.
            params[1] = cityID;
            if (city == null) {
                throw Util.e("city", "city", reader);
            }
            params[2] = city;
            if (nickName == null) {
                throw Util.e("nickName", "nickName", reader);
            }
            params[3] = nickName;
            if (phoneNumber == null) {
                throw Util.e("phoneNumber", "phoneNumber", reader);
            }
            params[4] = phoneNumber;
            if (email == null) {
                throw Util.e("email", "email", reader);
            }
            params[5] = email;
            if (certificateName == null) {
                throw Util.e("certificateName", "certificateName", reader);
            }
            params[6] = certificateName;
            if (employeeName == null) {
                throw Util.e("employeeName", "employeeName", reader);
            }
            params[7] = employeeName;
            if (image == null) {
                throw Util.e("image", "image", reader);
            }
            params[8] = image;
            if (about == null) {
                throw Util.e("about", "about", reader);
            }
            params[9] = about;
            if (whatsApp == null) {
                throw Util.e("whatsApp", "whatsApp", reader);
            }
            params[10] = whatsApp;
            if (location == null) {
                throw Util.e("location", "location", reader);
            }
            params[11] = location;
            if (fcmToken == null) {
                throw Util.e("fcmToken", "fcmToken", reader);
            }
            params[12] = fcmToken;
            if (integraToken == null) {
                throw Util.e("integraToken", "integraToken", reader);
            }
            params[13] = integraToken;

            if (isManager == null) {
                throw Util.e("isManager", "isManager", reader);
            }
            // Stored boxed as Boolean; reflection unboxes it for the boolean parameter.
            params[14] = isManager.booleanValue();
            if (isSupervisor == null) {
                throw Util.e("isSupervisor", "isSupervisor", reader);
            }
            params[15] = isSupervisor.booleanValue();
            if (isGuest == null) {
                throw Util.e("isGuest", "isGuest", reader);
            }
            params[16] = isGuest.booleanValue();
            if (isPharmacist == null) {
                throw Util.e("isPharmacist", "isPharmacist", reader);
            }
            params[17] = isPharmacist.booleanValue();
            if (isStore == null) {
                throw Util.e("isStore", "isStore", reader);
            }
            params[18] = isStore.booleanValue();
            if (isCompany == null) {
                throw Util.e("isCompany", "isCompany", reader);
            }
            params[19] = isCompany.booleanValue();

            if (usedAppVersion == null) {
                throw Util.e("usedAppVersion", "usedAppVersion", reader);
            }
            params[20] = usedAppVersion;
            if (logStatus == null) {
                throw Util.e("logStatus", "logStatus", reader);
            }
            params[21] = logStatus;
            if (deviceId == null) {
                throw Util.e("deviceId", "deviceId", reader);
            }
            params[22] = deviceId;
            if (features == null) {
                throw Util.e("features", "features", reader);
            }
            params[23] = features;
            if (canAccess == null) {
                throw Util.e("canAccess", "canAccess", reader);
            }
            params[24] = canAccess.booleanValue();

            // Reaching here means the mask is still -1, since 0xFFFFFFFD returned earlier.
            params[25] = Integer.valueOf(mask);
            params[26] = null;

            // newInstance wraps anything the constructor throws in InvocationTargetException, and
            // that wrapper is what the catch below rethrows.
            AccountInfoResponseDto result = localConstructor.newInstance(params);
            Intrinsics.w(
                    result,
                    "localConstructor.newInst\u2026torMarker */ null\n      )"
            );

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountInfoResponseDto value) throws IOException {
        Intrinsics.x(writer, "writer");
        // A null value throws NullPointerException with this message rather than writing JSON
        // null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in the same order as options. cityID is always written, even when its
        // value is null.
        writer.d();

        writer.o("id");
        this.stringAdapter.toJson(writer, value.getId());

        writer.o("cityID");
        this.nullableIntAdapter.toJson(writer, value.getCityID());

        writer.o("city");
        this.stringAdapter.toJson(writer, value.getCity());

        writer.o("nickName");
        this.stringAdapter.toJson(writer, value.getNickName());

        writer.o("phoneNumber");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());

        writer.o("email");
        this.stringAdapter.toJson(writer, value.getEmail());

        writer.o("certificateName");
        this.stringAdapter.toJson(writer, value.getCertificateName());

        writer.o("employeeName");
        this.stringAdapter.toJson(writer, value.getEmployeeName());

        writer.o("image");
        this.stringAdapter.toJson(writer, value.getImage());

        writer.o("about");
        this.stringAdapter.toJson(writer, value.getAbout());

        writer.o("whatsApp");
        this.stringAdapter.toJson(writer, value.getWhatsApp());

        writer.o("location");
        this.stringAdapter.toJson(writer, value.getLocation());

        writer.o("fcmToken");
        this.stringAdapter.toJson(writer, value.getFcmToken());

        writer.o("integraToken");
        this.stringAdapter.toJson(writer, value.getIntegraToken());

        writer.o("isManager");
        this.booleanAdapter.toJson(writer, value.isManager());

        writer.o("isSupervisor");
        this.booleanAdapter.toJson(writer, value.isSupervisor());

        writer.o("isGuest");
        this.booleanAdapter.toJson(writer, value.isGuest());

        writer.o("isPharmacist");
        this.booleanAdapter.toJson(writer, value.isPharmacist());

        writer.o("isStore");
        this.booleanAdapter.toJson(writer, value.isStore());

        writer.o("isCompany");
        this.booleanAdapter.toJson(writer, value.isCompany());

        writer.o("usedAppVersion");
        this.stringAdapter.toJson(writer, value.getUsedAppVersion());

        writer.o("logStatus");
        this.stringAdapter.toJson(writer, value.getLogStatus());

        writer.o("deviceId");
        this.stringAdapter.toJson(writer, value.getDeviceId());

        writer.o("features");
        this.stringAdapter.toJson(writer, value.getFeatures());

        writer.o("canAccess");
        this.booleanAdapter.toJson(writer, value.getCanAccess());

        writer.k();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountInfoResponseDto)";
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException. At the call
        // site T is inferred as RuntimeException, which lets checked exceptions escape undeclared.
        // The return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
