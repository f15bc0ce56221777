/*
 * Robolectric tests that sign in through HomeTest.signIn and drive the real screens by clicking
 * views. AppDriver waits until the expected destination or state shows, and the tests then check
 * texts, shown dialogs and the intents the app starts. Storage is cleared before each test and the
 * app is closed after it, so no test depends on the order tests run in. The private helpers open
 * the side drawer by drawing frames by hand, find a shown dialog by one of its views, and check
 * the next started intent.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** About, the developer dialog, terms, and the date and loading dialogs as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class AboutTermsAndDialogsTest {
    @Before
    public void clearStorage() {
        // Wipes what an earlier test stored, such as the signed-in user or the first-use flag
        // checked at the end of the catalogue test.
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aboutOpensFromTheMenuAndItsDeveloperRowOpensTheDeveloperDialog() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        openDrawer(activity);
        activity.findViewById(R.id.txtSideNavAboutApp).performClick();
        waitForDestination(activity, R.id.aboutFragment);
        // An exact match against the about text, four lines joined by newlines; any change to that
        // string breaks the test.
        assertEquals("○ Pharmacists\n○ Stores\n○ Companies\n○ Pharmacy employees", text(activity, R.id.txtAboutContent));
        assertEquals("version 1.2.0", text(activity, R.id.txtAboutVersion));

        activity.findViewById(R.id.relativeAboutDev).performClick();
        waitForDestination(activity, R.id.developerDialogFragment);
        // The developer screen is a dialog destination, so it is found among the shown dialogs by
        // its developer image rather than in the activity.
        assertTrue(dialogWith(R.id.imgDeveloper).isShowing());
    }

    @Test
    public void theAboutPhoneAndTheDeveloperIconsOpenTheirLinks() throws Exception {
        FragmentActivity activity = openAbout();
        activity.findViewById(R.id.txtAboutPhone).performClick();
        // Dial intents carry no package, so the null package is asserted as well.
        assertStarted(activity, Intent.ACTION_DIAL, "tel:+15555550100", null);

        activity.findViewById(R.id.relativeAboutDev).performClick();
        waitForDestination(activity, R.id.developerDialogFragment);
        Dialog developer = dialogWith(R.id.imgDeveloper);
        developer.findViewById(R.id.imgDevCall).performClick();
        assertStarted(activity, Intent.ACTION_DIAL, "tel:+15555550100", null);

        developer.findViewById(R.id.imgDevMail).performClick();
        // getNextStartedActivity takes intents off a queue in the order they were started, so each
        // click must be checked before the next click.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        developer.findViewById(R.id.imgDevInstagram).performClick();
        // Unlike the dial links, this link is pinned to a package, so only that app may handle it.
        assertStarted(activity, Intent.ACTION_VIEW, "https://www.instagram.com/example_user/", "com.instagram.android");

        // Without the Facebook app the page opens on the web; with it, in the app.
        developer.findViewById(R.id.imgDevFacebook).performClick();
        assertStarted(activity, Intent.ACTION_VIEW, "https://www.facebook.com/developer.profile", null);
        // Robolectric's package manager knows no other apps until one is installed. Registering an
        // enabled package with this name makes the next tap take the in-app path with its deep
        // link.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.applicationInfo = new ApplicationInfo();
        facebook.applicationInfo.packageName = facebook.packageName;
        facebook.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        developer.findViewById(R.id.imgDevFacebook).performClick();
        assertStarted(activity, Intent.ACTION_VIEW,
                "fb://facewebmodal/f?href=https://www.facebook.com/developer.profile", null);
    }

    @Test
    public void termsOpenFromTheMenuShowingTheTermsDocument() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        openDrawer(activity);
        activity.findViewById(R.id.txtSideNavTermsAndConditions).performClick();
        waitForDestination(activity, R.id.termsAndConditionsFragment);
        ViewGroup pdfView = activity.findViewById(R.id.pdfView);
        // In this test environment, the PDF view's first child is expected to be a TextView that
        // names the asset file.
        assertEquals("terms_file.pdf", ((TextView) pdfView.getChildAt(0)).getText().toString());
    }

    @Test
    public void updatingTheCatalogueShowsTheLoadingDialogUntilTheItemsArrive() throws Exception {
        FragmentActivity activity = signIn("+963911000004", "store123");
        List<Integer> destinations = new ArrayList<>();
        // Records destination ids in the order the controller reports them, to check that the
        // loading dialog appeared and then went away.
        nav(activity).addOnDestinationChangedListener((controller, destination, arguments) -> destinations.add(destination.getId()));
        HomeTest.answerYes(activity.getString(R.string.strNewItems));
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Twenty rows means the first page has arrived; OffersTest.frame() must also hold on the
        // same check.
        waitUntil("the catalogue rows", () -> OffersTest.frame() && list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        waitForDestination(activity, R.id.homeFragment);
        // Home (reported when the listener is added), the loading dialog, home again when it closes.
        assertEquals(List.of(R.id.homeFragment, R.id.loadingDialogFragment, R.id.homeFragment), destinations);
        // Paper returns a boxed Boolean, so a missing key reads as null and fails this check
        // instead of passing as false.
        assertEquals(false, Paper.book().read("FirstUsing"));
    }

    private static FragmentActivity openAbout() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        openDrawer(activity);
        activity.findViewById(R.id.txtSideNavAboutApp).performClick();
        waitForDestination(activity, R.id.aboutFragment);
        return activity;
    }

    /** Taps home's drawer button and lets the drawer slide open. */
    private static void openDrawer(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.imgHomeOpenDrawer).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Robolectric draws no frames by itself: draw the window as the display would, so the
        // drawer's slide (computed while drawing) runs until it settles open.
        View window = activity.getWindow().getDecorView();
        // Sized from the decor view, which must already be laid out; Bitmap.createBitmap rejects a
        // zero width or height.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        waitUntil("the drawer open", () -> {
            // Each round moves the main looper's clock forward 16 ms, about one frame at 60 Hz,
            // before drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(screen));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /** The dialog on the screen that holds the view. */
    private static Dialog dialogWith(int viewId) {
        // Runs pending main-thread work first, so a dialog the navigation has just posted is
        // showing.
        ShadowLooper.idleMainLooper();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only a dialog that is still showing counts, since the shown-dialogs list can hold
            // dialogs that were dismissed.
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
        }
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(viewId));
    }

    private static void assertStarted(FragmentActivity activity, String action, String data, String packageName) {
        // Returns null when nothing was started, which makes the next line throw
        // NullPointerException rather than an assertion error.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(data, started.getDataString());
        assertEquals(packageName, started.getPackage());
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
