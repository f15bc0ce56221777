/*
 * Launches the app from its launcher activity and waits for the destination the splash navigates
 * to, one test per branch. Storage is cleared before each test and the driver is closed after it.
 * With nothing stored, the app reaches login. With credentials written to Paper before launch, it
 * reaches home and records the "Store" role, or the lock screen when the server refuses them. With
 * a lowered installed version name, it reaches the new-version screen.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start from the launcher activity through the splash's branches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }


    @Test
    public void aNewUserReachesTheLoginScreen() throws Exception {
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.loginFragment);
    }

    @Test
    public void aStoredSessionIsSignedInAgainAndOpensHome() throws Exception {
        storeSession("+963911000004", "store123");
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.homeFragment);
        assertEquals("Store", Paper.book().read("CurrentRole", ""));
    }

    @Test
    public void aStoredSessionTheServerRefusesOpensTheLockScreen() throws Exception {
        storeSession("+963911000006", "omar123");
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.lockFragment);
    }

    @Test
    public void aNewerServerVersionOpensTheNewVersionScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow package manager lets the installed versionName be changed in place;
        // it must be set before launch().
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.newVersionFragment);
    }

    /**
     * Writes the phone and password under the keys a stored session is read from; it is called
     * before launch().
     */
    private static void storeSession(String phone, String password) {
        Paper.book().write("CurrentPhone", phone);
        Paper.book().write("CurrentPassword", password);
    }
}
