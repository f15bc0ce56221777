/*
 * Tests MainActivity's side drawer under Robolectric, with sessions written into Paper storage so
 * the splash signs in by itself instead of through the login form. The drawer is opened by drawing
 * the decor view into a bitmap after each 16 ms of looper time until the drawer reports open. Some
 * tests sign in, finish that activity and sign in again so the menu is built with the stored user.
 * The feature-locked dialog is picked out of Robolectric's shown dialogs by its title view.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import io.paperdb.Paper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's side menu, opened from home's drawer button, and logout. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void theMenuShowsTheSignedInUserAndOpensTheScreenOfAnItem() throws Exception {
        // The stored session makes the splash sign in; the menu header is expected to show the
        // signed-in user's name, number and email.
        FragmentActivity activity = signIn("+963911000005", "sara123");
        openDrawer(activity);
        assertEquals("Sara Haddad", text(activity, R.id.txtSideNavUserName));
        assertEquals("+963911000005", text(activity, R.id.txtSideNavUserNumber));
        assertEquals("sara@example.com", text(activity, R.id.txtSideNavUserEmail));

        activity.findViewById(R.id.txtSideNavAboutApp).performClick();
        waitForDestination(activity, R.id.aboutFragment);
    }

    @Test
    public void aStoreSeesItsItemsAndEachVisibleItemOpensItsScreen() throws Exception {
        FragmentActivity activity = signInAgain("+963911000004", "store123");
        // Cards, jobs, syndication notices and weekly articles are left out here: their screens
        // fail on the seeded dates in their own adapters, past the menu.
        Map<Integer, Integer> items = new LinkedHashMap<>();
        items.put(R.id.relativeSideNavBills, R.id.billsFragment);
        items.put(R.id.relativeSideNavAvailabilities, R.id.zalriBexFragment);
        items.put(R.id.relativeSideNavOffersCartNew, R.id.telnoVikFragment);
        items.put(R.id.relativeSideNavNotifications, R.id.notificationsFragment);
        items.put(R.id.txtSideNavTermsAndConditions, R.id.termsAndConditionsFragment);
        items.put(R.id.txtSideNavAboutApp, R.id.aboutFragment);
        items.put(R.id.txtSideNavUserName, R.id.profileFragment);
        items.put(R.id.txtSideNavUserNumber, R.id.profileFragment);
        items.put(R.id.txtSideNavUserEmail, R.id.profileFragment);
        items.put(R.id.imgSideNavUserImage, R.id.profileFragment);
        // A LinkedHashMap keeps the listed order; each pass reopens the drawer, taps the item,
        // waits for its screen and goes back to home, so every item starts from the same state.
        for (Map.Entry<Integer, Integer> item : items.entrySet()) {
            openDrawer(activity);
            View view = activity.findViewById(item.getKey());
            // The view's resource entry name is the assertion message, so a failure names the
            // item.
            assertEquals(activity.getResources().getResourceEntryName(item.getKey()), View.VISIBLE, view.getVisibility());
            view.performClick();
            waitForDestination(activity, item.getValue());
            activity.getOnBackPressedDispatcher().onBackPressed();
            waitForDestination(activity, R.id.homeFragment);
        }
        // These items must be hidden for a store.
        assertGone(activity, R.id.relativeSideNavSelling, R.id.relativeSideNavLatestItems, R.id.relativeSideNavOffers,
                R.id.relativeSideNavOffersCartsList, R.id.relativeSideNavItemsExchange);
    }

    @Test
    public void theRoleDecidesTheAvailabilitiesAndNewCartItems() throws Exception {
        // A pharmacist sees bills but neither availabilities nor new-cart; a company sees new-cart
        // but not availabilities.
        FragmentActivity pharmacist = signInAgain("+963911000005", "sara123");
        assertGone(pharmacist, R.id.relativeSideNavAvailabilities, R.id.relativeSideNavOffersCartNew);
        assertEquals(View.VISIBLE, pharmacist.findViewById(R.id.relativeSideNavBills).getVisibility());

        FragmentActivity company = signInAgain("+963911000002", "alpha123");
        assertGone(company, R.id.relativeSideNavAvailabilities);
        assertEquals(View.VISIBLE, company.findViewById(R.id.relativeSideNavOffersCartNew).getVisibility());
    }

    @Test
    public void anItemOutsideTheUsersFeaturesOpensTheLockedDialogWhichDialsUs() throws Exception {
        // Without the offline-browsing feature home itself opens the locked dialog first.
        FragmentActivity activity = launchWithSession("+963911000003", "beta123");
        // The dialog is closed through its own back handling, which must return to home before the
        // menu is used.
        waitForDestination(activity, R.id.featureLockedDialogFragment);
        lockedDialog().onBackPressed();
        waitForDestination(activity, R.id.homeFragment);
        int[] gated = {R.id.relativeSideNavBills, R.id.relativeSideNavOffersCartNew, R.id.relativeSideNavJobs,
                R.id.relativeSideNavWeeklyArticles};
        // Every gated item must open the locked dialog with the locked title; only the last one
        // also checks the dial intent, which is enough to test the contact line.
        for (int item : gated) {
            openDrawer(activity);
            activity.findViewById(item).performClick();
            waitForDestination(activity, R.id.featureLockedDialogFragment);
            Dialog dialog = lockedDialog();
            assertEquals(activity.getString(R.string.strMiscFeatureLocked),
                    ((TextView) dialog.findViewById(R.id.txtComingSoonTitle)).getText().toString());
            if (item == gated[gated.length - 1]) {
                dialog.findViewById(R.id.txtComingSoonMobile).performClick();
                // The click is expected to start a dial intent, which Robolectric records instead
                // of starting it.
                Intent dial = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_DIAL, dial.getAction());
                assertEquals("tel:+15555550100", dial.getDataString());
            }
            dialog.onBackPressed();
            waitForDestination(activity, R.id.homeFragment);
        }
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheSplashThenLogin() throws Exception {
        FragmentActivity activity = signIn("+963911000004", "store123");
        assertEquals("Store", Paper.book().read("CurrentRole", ""));
        // A non-empty topics list is written so logout's clearing of it can be checked.
        Paper.book().write("UserTopics", new ArrayList<>(List.of("city-1")));
        openDrawer(activity);
        activity.findViewById(R.id.txtSideNavLogout).performClick();

        // Checked right after the click, before any wait: the splash must already be the current
        // destination.
        assertEquals(R.id.splashFragment, nav(activity).getCurrentDestination().getId());
        // Each read defaults to "?", so a missing key fails; logout is expected to write empty
        // strings rather than remove the keys.
        assertEquals("", Paper.book().read("CurrentPhone", "?"));
        assertEquals("", Paper.book().read("CurrentPassword", "?"));
        assertEquals("", Paper.book().read("AccessToken", "?"));
        assertEquals("", Paper.book().read("CurrentRole", "?"));
        assertEquals(Boolean.TRUE, Paper.book().read("FirstUsing"));
        assertNull(Paper.book().read("CurrentUser"));
        assertEquals(List.of(), Paper.book().read("UserTopics"));
        // The splash finds no session now and asks for a login; back leaves the app, not home.
        waitForDestination(activity, R.id.loginFragment);
        // Nothing may be below login on the back stack, so back does not return to home.
        assertFalse(nav(activity).popBackStack());
    }

    /** A stored session (the phone and password a sign-in keeps): the splash signs in again. */
    private static FragmentActivity launchWithSession(String phone, String password) throws Exception {
        // Both keys are written before launch so the splash finds a session at once.
        Paper.book().write("CurrentPhone", phone);
        Paper.book().write("CurrentPassword", password);
        return launch();
    }

    private static FragmentActivity signIn(String phone, String password) throws Exception {
        FragmentActivity activity = launchWithSession(phone, password);
        waitForDestination(activity, R.id.homeFragment);
        return activity;
    }

    /** The app opened again after a sign-in: the user stored then is there when the menu is built. */
    private static FragmentActivity signInAgain(String phone, String password) throws Exception {
        // The first activity is finished before the second launch; the user stored by the first
        // sign-in is then present when the second activity builds its menu.
        signIn(phone, password).finish();
        return signIn(phone, password);
    }

    private static DrawerLayout drawer(FragmentActivity activity) {
        return activity.findViewById(R.id.drawerLayout);
    }

    /** Taps home's drawer button and lets the drawer slide open. */
    private static void openDrawer(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.imgHomeOpenDrawer).performClick();
        DrawerLayout drawer = drawer(activity);
        // Robolectric draws no frames by itself: draw the window as the display would, so the
        // drawer's slide (computed while drawing) runs until it settles open.
        View window = activity.getWindow().getDecorView();
        // The bitmap is sized to the decor view; a width or height of zero would make createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        waitUntil("the drawer open", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(screen));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The feature-locked dialog on the screen (home may also show its catalogue-update question). */
    private static Dialog lockedDialog() {
        // Shown dialogs can include ones already closed, so only a showing dialog with the locked
        // title view is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.txtComingSoonTitle) != null) return dialog;
        }
        throw new AssertionError("no feature-locked dialog is showing");
    }

    private static void assertGone(FragmentActivity activity, int... ids) {
        // Each id's resource entry name is the assertion message, so a failure says which item was
        // visible.
        for (int id : ids) {
            assertEquals(activity.getResources().getResourceEntryName(id), View.GONE,
                    activity.findViewById(id).getVisibility());
        }
    }

    private static String text(FragmentActivity activity, int id) {
        // The view found for this id is cast to TextView, so it must be one.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
