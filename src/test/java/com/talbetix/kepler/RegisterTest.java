/*
 * Drives the app under Robolectric along the registration path: the login screen, its
 * create-account link, the phone-number screen, then the register form, where the city and the
 * account are picked in dialogs by clicking list rows found by their text. Validation and server
 * refusals are observed as snackbar texts gathered from the window's view tree. The server-side
 * result is read by reflection through AppDriver's private static server field, its store field
 * and the store's find method. The no-connection test stops that server and clears the field, so a
 * later launch starts another.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering from the login screen's create-account link, then signing in with the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Runs before every test so a phone, role or session kept by an earlier test cannot steer the
     * splash or the login screen.
     */
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    /** From the start through the create-account link and the phone number screen with this number. */
    private static FragmentActivity openPhoneNumber() throws Exception {
        // With storage cleared there is no stored session, so launching is expected to land on the
        // login screen rather than home.
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.loginFragment);
        activity.findViewById(R.id.txtLoginCreateAccount).performClick();
        waitForDestination(activity, R.id.phoneNumberFragment);
        return activity;
    }

    /**
     * The phone is typed as nine local digits; the server record and the stored phone are later
     * expected under the +963 form, e.g. 944567890 becomes +963944567890.
     */
    private static FragmentActivity openRegister(String phone) throws Exception {
        FragmentActivity activity = openPhoneNumber();
        ((EditText) activity.findViewById(R.id.edtPhoneNumberPhoneNumber)).setText(phone);
        activity.findViewById(R.id.btnPhoneNumberOK).performClick();
        waitForDestination(activity, R.id.registerFragment);
        return activity;
    }

    /**
     * Opens the cities dialog, waits for the row with this city's name and clicks it; waiting for
     * the register screen again makes sure the dialog has closed before the next step.
     */
    private static void pickCity(FragmentActivity activity, String city) throws Exception {
        activity.findViewById(R.id.txtRegisterCity).performClick();
        waitForDestination(activity, R.id.citiesDialogFragment);
        clickRow(activity, R.id.recyclerCities, city);
        waitForDestination(activity, R.id.registerFragment);
    }

    private static void type(FragmentActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a view and waits for the snackbar with this message. */
    private static void clickFor(FragmentActivity activity, int id, String message) throws InterruptedException {
        AppDriver.snackbarsRunOut();
        activity.findViewById(id).performClick();
        waitUntil("the message " + message, () -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return snackbars(activity).contains(message);
        });
    }

    @Test
    public void aNewStoreRegistersWithCityAccountAndLocationAndSignsInAsTheServerApprovesIt() throws Exception {
        // Store role, a location from the pick-location screen taken as offered, Damascus and an
        // existing store account; the server is expected to hold city 1, parent u-4 and an
        // unapproved account, and the app to sit on the lock screen.
        FragmentActivity activity = openRegister("944567890");
        activity.findViewById(R.id.relativeRegisterUserTypeStore).performClick();
        activity.findViewById(R.id.relativeRegisterLocation).performClick();
        waitForDestination(activity, R.id.pickLocationFragment);
        activity.findViewById(R.id.selectLocationButton).performClick();
        activity.findViewById(R.id.confirmButton).performClick();
        waitForDestination(activity, R.id.registerFragment);
        pickCity(activity, "Damascus");
        assertEquals("Damascus", text(activity, R.id.txtRegisterCity));
        activity.findViewById(R.id.relativeTxtRegisterNickname).performClick();
        waitForDestination(activity, R.id.accountsFragment);
        clickRow(activity, R.id.recyclerAccounts, "Central Medical Store");
        waitForDestination(activity, R.id.registerFragment);
        assertEquals("Central Medical Store", text(activity, R.id.txtTxtRegisterNickname));
        type(activity, R.id.edtRegisterCertificateName, "Pharmacy degree");
        type(activity, R.id.edtRegisterEmployeeName, "Lina Saleh");
        type(activity, R.id.edtRegisterEmail, "lina@example.com");
        type(activity, R.id.edtRegisterPassword, "lina123");
        type(activity, R.id.edtRegisterWhatsApp, "+963944567890");
        activity.findViewById(R.id.btnRegisterSubmit).performClick();
        waitForDestination(activity, R.id.lockFragment);

        Map<String, Object> user = serverUser("+963944567890");
        assertEquals("Store", user.get("role"));
        assertEquals(1L, ((Number) user.get("cityID")).longValue());
        assertEquals("u-4", user.get("parentId"));
        assertEquals("Lina Saleh", user.get("employeeName"));
        assertEquals("lina@example.com", user.get("email"));
        assertEquals("+963944567890", user.get("whatsApp"));
        // The location is kept as text of two numbers, a comma and a space; for example "33.5,
        // 36.3" matches, and the assertion message shows the actual value if it does not.
        assertTrue(String.valueOf(user.get("location")), String.valueOf(user.get("location")).matches("-?[0-9.]+, -?[0-9.]+"));
        assertEquals(false, user.get("approved"));
        assertEquals("+963944567890", Paper.book().read("CurrentPhone", ""));

        // The lock screen's login button leads back to the login form, where the same nine local
        // digits and password are tried while the account is still unapproved.
        activity.findViewById(R.id.btnLockLogin).performClick();
        waitForDestination(activity, R.id.loginFragment);
        type(activity, R.id.edtLoginPhoneNumber, "944567890");
        type(activity, R.id.edtLoginPassword, "lina123");
        clickFor(activity, R.id.btnLoginSubmit, "This account has not been approved yet");
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());

        // Approved on the server with no features yet: home opens under the feature-locked dialog.
        user.put("approved", true);
        // user is the map serverUser returned; after approved is set to true, the same submit is
        // expected to sign in.
        activity.findViewById(R.id.btnLoginSubmit).performClick();
        waitForDestination(activity, R.id.featureLockedDialogFragment);
        // The locked dialog is on top and home is the entry below it, so home did open.
        assertEquals(R.id.homeFragment, nav(activity).getPreviousBackStackEntry().getDestination().getId());
        assertEquals("Store", Paper.book().read("CurrentRole", ""));
    }

    @Test
    public void thePhoneNumberScreenRefusesAnEmptyShortNotNineOrInvalidNumber() throws Exception {
        FragmentActivity activity = openPhoneNumber();
        // Each click gives the message for one rule, in turn: an empty field, eight digits, a
        // number not starting with 9, and a nine-digit number starting with 9 that is still
        // refused; the spaced inputs are expected to pass the length check.
        clickFor(activity, R.id.btnPhoneNumberOK, "من فضلك قم بملء رقم الجوال");
        type(activity, R.id.edtPhoneNumberPhoneNumber, "94456789");
        clickFor(activity, R.id.btnPhoneNumberOK, "رقم الجوال يجب أن يكون بطول 9 خانات");
        type(activity, R.id.edtPhoneNumberPhoneNumber, "844 567 890");
        clickFor(activity, R.id.btnPhoneNumberOK, "رقم الجوال يجب أن يبدأ بـ 9");
        type(activity, R.id.edtPhoneNumberPhoneNumber, "912 345 678");
        clickFor(activity, R.id.btnPhoneNumberOK, "رقم الجوال خاطئ");
        assertEquals(R.id.phoneNumberFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void aPharmacistIsAskedForEachRequiredFieldInTurnAndNothingIsSent() throws Exception {
        // Each submit shows only the message for the first missing field; filling that field moves
        // the message to the next one, and password comes before email.
        FragmentActivity activity = openRegister("944567891");
        activity.findViewById(R.id.relativeRegisterUserTypePharmacist).performClick();
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم باختيار المدينة");
        pickCity(activity, "Homs");
        // The nickname message is built from the pharmacist's label resource, so its wording
        // follows the chosen role.
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال " + activity.getString(R.string.strNicknamePharmacist));
        type(activity, R.id.edtEdtRegisterNickname, "Cedar Pharmacy");
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال اسم الشهادة");
        type(activity, R.id.edtRegisterCertificateName, "Pharmacy degree");
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال اسم الموظف");
        type(activity, R.id.edtRegisterEmployeeName, "Rami");
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال كلمة المرور");
        type(activity, R.id.edtRegisterPassword, "rami123");
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال البريد الإلكتروني");
        assertEquals(R.id.registerFragment, nav(activity).getCurrentDestination().getId());
        // The failed submits must not have created a server record for this phone.
        assertNull(serverUser("+963944567891"));
    }

    @Test
    public void aStoreChoosesItsCityBeforeItsAccountAndACityWithoutStoresListsNone() throws Exception {
        FragmentActivity activity = openRegister("944567892");
        activity.findViewById(R.id.relativeRegisterUserTypeStore).performClick();
        // For a store the account list depends on the city, so tapping it first shows the city
        // message and stays on the form.
        clickFor(activity, R.id.relativeTxtRegisterNickname, "من فضلك قم باختيار المدينة");
        assertEquals(R.id.registerFragment, nav(activity).getCurrentDestination().getId());
        pickCity(activity, "Aleppo");
        activity.findViewById(R.id.relativeTxtRegisterNickname).performClick();
        waitForDestination(activity, R.id.accountsFragment);
        View dialog = top(activity).requireView();
        // Aleppo has no stores: the no-data text must appear and the list stay hidden.
        waitUntil("the no-data text", () -> dialog.findViewById(R.id.txtAccountsNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.findViewById(R.id.recyclerAccounts).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(activity, R.id.registerFragment);
        // Coming back without a pick leaves the nickname empty, so submit asks for it with the
        // store's label.
        clickFor(activity, R.id.btnRegisterSubmit, "من فضلك قم بإدخال " + activity.getString(R.string.strNicknameStore));
    }

    @Test
    public void anEmailTheServerKnowsIsRefusedWithItsMessageAndTheFormStays() throws Exception {
        FragmentActivity activity = openRegister("944567893");
        pickCity(activity, "Latakia");
        type(activity, R.id.edtEdtRegisterNickname, "Nour");
        type(activity, R.id.edtRegisterPassword, "nour123");
        type(activity, R.id.edtRegisterEmail, "store@example.com");
        // The server already knows this email; its own message is shown, the submit button is
        // visible again and no record is made for this phone.
        clickFor(activity, R.id.btnRegisterSubmit, "This email is already registered");
        assertEquals(R.id.registerFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRegisterSubmit).getVisibility());
        assertNull(serverUser("+963944567893"));
    }

    @Test
    public void theCitiesDialogKeepsOnlyTheCitiesMatchingTheSearch() throws Exception {
        FragmentActivity activity = openRegister("944567894");
        activity.findViewById(R.id.txtRegisterCity).performClick();
        waitForDestination(activity, R.id.citiesDialogFragment);
        View dialog = top(activity).requireView();
        RecyclerView list = dialog.findViewById(R.id.recyclerCities);
        // The adapter can still be null before the cities load, hence the null check before
        // counting rows.
        waitUntil("the four cities", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        ((EditText) dialog.findViewById(R.id.edtCitiesSearch)).setText("lep");
        // Of the four cities only Aleppo contains "lep", so one row must remain.
        waitUntil("one city left", () -> list.getAdapter().getItemCount() == 1);
        clickRow(activity, R.id.recyclerCities, "Aleppo");
        waitForDestination(activity, R.id.registerFragment);
        assertEquals("Aleppo", text(activity, R.id.txtRegisterCity));
    }

    @Test
    public void withoutAConnectionTheSubmitShowsNoConnectionAndTheFormStays() throws Exception {
        FragmentActivity activity = openRegister("944567895");
        pickCity(activity, "Damascus");
        type(activity, R.id.edtEdtRegisterNickname, "Hala");
        type(activity, R.id.edtRegisterPassword, "hala123");
        type(activity, R.id.edtRegisterEmail, "hala@example.com");
        // The field is private and static, so it is made accessible and read with a null receiver;
        // stop is looked up on the server object's runtime class.
        Field serverField = AppDriver.class.getDeclaredField("server");
        serverField.setAccessible(true);
        Object server = serverField.get(null);
        server.getClass().getMethod("stop").invoke(server);
        // The finally block runs even when an assertion fails, so the stopped server is never left
        // in the field.
        try {
            clickFor(activity, R.id.btnRegisterSubmit, activity.getString(R.string.strNoInternetConnection));
            assertEquals(R.id.registerFragment, nav(activity).getCurrentDestination().getId());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRegisterSubmit).getVisibility());
        } finally {
            serverField.set(null, null);   // the next launch() starts a fresh server
        }
    }

    // ---- helpers

    /** The screen on top of the navigation host (a dialog destination included). */
    private static Fragment top(FragmentActivity activity) {
        // The last child fragment of the nav host is taken as the top screen, including a dialog
        // destination; an empty list would throw on index -1.
        List<Fragment> fragments = activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragmentMain).getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Waits for the row showing this text in the top screen's list and clicks it. */
    private static void clickRow(FragmentActivity activity, int listId, String text) throws InterruptedException {
        // A one-element array lets the lambda hand the found view out; the loop stops at the first
        // match and only looks at the list's attached child rows.
        View[] row = new View[1];
        waitUntil("a row " + text, () -> {
            // The top screen's view can still be null while a dialog is being created, in which
            // case this check simply fails and is retried.
            View root = top(activity).getView();
            RecyclerView list = root == null ? null : root.findViewById(listId);
            for (int i = 0; list != null && i < list.getChildCount() && row[0] == null; i++) {
                row[0] = withText(list.getChildAt(i), text);
            }
            return row[0] != null;
        });
        // The click goes to the matching TextView that withText returned, not to the row's root
        // view.
        row[0].performClick();
    }

    /**
     * Depth-first search for the first TextView whose text equals this text exactly; contentEquals
     * compares against the CharSequence itself, so styled text still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of the snackbars showing in the activity's window. */
    private static List<String> snackbars(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        // The search starts at the decor view so snackbars attached anywhere in the window are
        // found.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The snackbar text id is Material's own; the cast expects a view with that id to be a
        // TextView.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The stub server's record of the user with this phone number, read from its memory (null if none). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> serverUser(String phone) throws Exception {
        // Looks the user up in the server's "users" collection by its phoneNumber field; this
        // needs the server field to be set, so it is only called while a server is running.
        Field serverField = AppDriver.class.getDeclaredField("server");
        serverField.setAccessible(true);
        Object server = serverField.get(null);
        Field storeField = server.getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method find = store.getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (Map<String, Object>) find.invoke(store, "users", "phoneNumber", phone);
    }
}
