/*
 * Drives the login screen under Robolectric: signing in with good and bad credentials,
 * phone-number checks made before any call, the change-device link and the terms link. submit and
 * changeDevice each launch the app, wait for the login screen and fill both fields before tapping
 * their control, so each test works on a fresh launch over storage cleared in setup. Results are
 * read from the navigation destination, from the session values kept in Paper storage, and from
 * the stub server's user record, which serverUser reaches by reflection. Snackbar texts are
 * gathered by walking the window's view tree.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.di.AppUtils;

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
import org.robolectric.shadows.ShadowLooper;

/** Signing in from the login screen the start opens, its change-device and terms links. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }


    /**
     * Returns right after the tap without waiting, so each test picks its own wait: home on
     * success, the button's return on a refusal.
     */
    private static FragmentActivity submit(String phone, String password) throws Exception {
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.loginFragment);
        ((EditText) activity.findViewById(R.id.edtLoginPhoneNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(password);
        activity.findViewById(R.id.btnLoginSubmit).performClick();
        return activity;
    }

    @Test
    public void aStoreSignsInAndReachesHomeWithItsSessionStored() throws Exception {
        // The number is typed without its country prefix; the stored phone below carries the
        // prefix, so the app adds it before saving the session.
        FragmentActivity activity = submit("911000004", "store123");
        waitForDestination(activity, R.id.homeFragment);
        assertEquals("+963911000004", Paper.book().read("CurrentPhone", ""));
        assertEquals("store123", Paper.book().read("CurrentPassword", ""));
        assertEquals("Store", Paper.book().read("CurrentRole", ""));
    }

    @Test
    public void aWrongPasswordKeepsTheLoginScreenAndStoresNoSession() throws Exception {
        FragmentActivity activity = submit("911000004", "wrong");
        View submit = activity.findViewById(R.id.btnLoginSubmit);
        // The submit button turning visible again marks the refused call as finished.
        waitUntil("the submit button back after the refusal", () -> submit.getVisibility() == View.VISIBLE);
        // The short sleep and looper idle let any late navigation or storage write run, so the
        // asserts below would catch a move to home that came after the button returned.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
        // An empty phone, the default read returns for a missing key, shows no session was stored.
        assertEquals("", Paper.book().read("CurrentPhone", ""));
    }

    @Test
    public void aNumberNotOfNineDigitsStartingWithNineIsRefusedBeforeAnyCall() throws Exception {
        // One number has eight digits and the other has nine digits starting with 8, so each rule
        // is broken once; each gets its own launch.
        for (String phone : new String[] {"91100000", "811000004"}) {
            FragmentActivity activity = submit(phone, "store123");
            // Running pending main-thread work is enough here, since the check happens before any
            // call and no server reply is awaited.
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
            // The submit button stays visible, whereas a sent request hides it until the reply
            // comes back.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLoginSubmit).getVisibility());
        }
        assertEquals("", Paper.book().read("CurrentPhone", ""));
    }

    /** The texts of the snackbars showing in the activity's window. */
    private static List<String> snackbars(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        // Starts at the decor view so a snackbar attached anywhere in the window is found.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Depth-first walk: a view with Material's snackbar text id is read as a TextView, and
        // each group's children are visited in order, so texts come out in layout order.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The stub server's record of the user with this phone number, read from its memory. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> serverUser(String phone) throws Exception {
        Field serverField = AppDriver.class.getDeclaredField("server");
        serverField.setAccessible(true);
        // get(null) reads the field as static, so the server must sit in a static field of
        // AppDriver; its store field and find method are then reached the same way on the
        // instances.
        Object server = serverField.get(null);
        Field storeField = server.getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method find = store.getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        // Looks up the users collection for the record whose phoneNumber equals the given value
        // and returns that record's fields as a map.
        return (Map<String, Object>) find.invoke(store, "users", "phoneNumber", phone);
    }

    private static FragmentActivity changeDevice(String phone, String password) throws Exception {
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.loginFragment);
        ((EditText) activity.findViewById(R.id.edtLoginPhoneNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(password);
        // Taps the change-device link instead of submit, with both fields filled the same way.
        activity.findViewById(R.id.txtLoginChangeAlternativeDeviceId).performClick();
        return activity;
    }

    @Test
    public void theChangeDeviceLinkMakesThisDeviceTheAccountsAlternativeOnTheServer() throws Exception {
        FragmentActivity activity = changeDevice("911000005", "sara123");
        String succeeded = activity.getString(R.string.strOperationSucceeded);
        waitUntil("the success message", () -> snackbars(activity).contains(succeeded));
        // The server record's alternative device id must equal the id the app reports for this
        // device, while the app stays on login without storing a session.
        assertEquals(AppUtils.INSTANCE.getDeviceId(activity), serverUser("+963911000005").get("alternativeDeviceId"));
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtLoginChangeAlternativeDeviceId).getVisibility());
        assertEquals("", Paper.book().read("CurrentPhone", ""));
    }

    @Test
    public void theChangeDeviceLinkWithAWrongPasswordShowsTheServersRefusal() throws Exception {
        FragmentActivity activity = changeDevice("911000002", "wrong");
        waitUntil("the server's refusal", () -> snackbars(activity).contains("Wrong phone number or password"));
        // The refused request leaves the record's alternative device id null and the submit button
        // visible.
        assertEquals(null, serverUser("+963911000002").get("alternativeDeviceId"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLoginSubmit).getVisibility());
    }

    @Test
    public void theTermsLinkOpensTheTermsAndBackReturnsToTheLoginScreen() throws Exception {
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.loginFragment);
        activity.findViewById(R.id.txtLoginTerms).performClick();
        waitForDestination(activity, R.id.termsAndConditionsFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtTermsAndConditionsTitle).getVisibility());
        // Back through the dispatcher must pop the terms screen and return to login.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(activity, R.id.loginFragment);
    }
}
