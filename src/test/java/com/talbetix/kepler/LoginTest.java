package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import io.paperdb.Paper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J2: signing in from the login screen the start opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }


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
        waitUntil("the submit button back after the refusal", () -> submit.getVisibility() == View.VISIBLE);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("", Paper.book().read("CurrentPhone", ""));
    }

    @Test
    public void aNumberNotOfNineDigitsStartingWithNineIsRefusedBeforeAnyCall() throws Exception {
        for (String phone : new String[] {"91100000", "811000004"}) {
            FragmentActivity activity = submit(phone, "store123");
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLoginSubmit).getVisibility());
        }
        assertEquals("", Paper.book().read("CurrentPhone", ""));
    }
}
