/*
 * Parses a sign-in account with an adapter from a Moshi that has no added factories. Every JSON
 * case comes from one template. The tests check that the fields are read, that cityID is null when
 * absent and 3 when given, and that a required integraToken rejects both absence and explicit
 * null. The two errors are told apart by the start of the exception message.
 */
package com.talbetix.kepler.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto;

import org.junit.Test;

/** The account a sign-in answers with, read by the model's own Moshi adapter. */
public class AccountInfoJsonTest {
    /**
     * The trailing %s sits inside the object: "" adds nothing, while ",\"cityID\":3" adds one more
     * field and keeps the JSON valid.
     */
    private static final String ACCOUNT = "{\"id\":\"u-4\",\"city\":\"Damascus\",\"nickName\":\"Store\","
            + "\"phoneNumber\":\"+963911000004\",\"email\":\"s@x.y\",\"certificateName\":\"\",\"employeeName\":\"\","
            + "\"image\":\"\",\"about\":\"\",\"whatsApp\":\"\",\"location\":\"\",\"fcmToken\":\"\",\"integraToken\":\"t\","
            + "\"isManager\":false,\"isSupervisor\":false,\"isGuest\":false,\"isPharmacist\":false,\"isStore\":true,"
            + "\"isCompany\":false,\"usedAppVersion\":\"1\",\"logStatus\":\"Approved\",\"deviceId\":\"d\","
            + "\"features\":\"Offers\",\"canAccess\":true%s}";

    private final JsonAdapter<AccountInfoResponseDto> adapter =
            new Moshi.Builder().build().adapter(AccountInfoResponseDto.class);

    @Test
    public void readsAnAccountAndLeavesTheOptionalCityIdNull() throws Exception {
        AccountInfoResponseDto account = adapter.fromJson(String.format(ACCOUNT, ""));
        assertEquals("u-4", account.getId());
        assertEquals("t", account.getIntegraToken());
        assertTrue(account.isStore());
        assertNull(account.getCityID());
        // Integer.valueOf makes both sides boxed Integers, so assertEquals compares objects.
        assertEquals(Integer.valueOf(3), adapter.fromJson(String.format(ACCOUNT, ",\"cityID\":3")).getCityID());
    }

    @Test
    public void refusesAMissingOrNullRequiredField() {
        // The removed text includes the trailing comma, so the JSON stays well-formed and the
        // failure comes from the absent field, not a syntax error.
        String missing = String.format(ACCOUNT, "").replace("\"integraToken\":\"t\",", "");
        JsonDataException absent = assertThrows(JsonDataException.class, () -> adapter.fromJson(missing));
        // The message is passed as the assertion text, so a different error shows what was thrown.
        assertTrue(absent.getMessage(), absent.getMessage().startsWith("Required value"));
        // The key is kept and only its value becomes null, which is the case that should give a
        // "Non-null value" error.
        String explicitNull = String.format(ACCOUNT, "").replace("\"integraToken\":\"t\"", "\"integraToken\":null");
        JsonDataException nulled = assertThrows(JsonDataException.class, () -> adapter.fromJson(explicitNull));
        assertTrue(nulled.getMessage(), nulled.getMessage().startsWith("Non-null value"));
    }
}
