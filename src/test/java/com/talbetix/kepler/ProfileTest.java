/*
 * Exercises the profile screen under Robolectric: the user's own profile reached through the side
 * drawer, a company's profile opened from a catalogue row, the rows each role shows, the chat
 * link, and changing the image. The image path runs through the permission request, the gallery
 * picker and an upload whose result is read back from the stored current user and downloaded from
 * the server to compare bytes. Permission questions and pickers are answered by feeding results to
 * Robolectric's shadow activity, and the main looper is advanced by hand wherever the app waits on
 * frames or posted work.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile, the user's own from the side menu or another user's from a catalogue row. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The image change asks for read and write storage together; granting both up front lets
     * pickImage reach the picker directly.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * The location pair in the order the request lists it; answerPermissions compares arrays
     * element by element, so the order matters.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void theOwnProfileShowsTheUserAndAPickedImageIsUploadedAndShown() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        // Granted before the profile opens, so tapping change image starts the gallery picker
        // instead of a permission question.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE);
        openOwnProfile(activity);
        assertEquals("Sara Pharmacy", text(activity, R.id.txtTxtProfileNickname));
        assertEquals("Sara Haddad", text(activity, R.id.edtProfileEmployeeName));
        assertEquals("+963911000005", text(activity, R.id.edtProfileWhatsApp));

        // The upload finishes asynchronously; the stored user's image path turns from empty into
        // the server's path once it succeeds.
        byte[] image = pickImage(activity);
        waitUntil("the uploaded image", () -> !"".equals(currentUser().getImage()));
        String path = currentUser().getImage();
        // The stored path must lie under /Uploads with the expected prefix and keep the .png
        // extension of the picked file.
        assertEquals(true, path.startsWith("/Uploads/u-5-") && path.endsWith(".png"));
        // Downloading from the server's /api base and comparing bytes shows the file was stored
        // unchanged.
        assertArrayEquals(image, download(ServerConfig.SERVER + "/api" + path));
    }

    @Test
    public void theOwnProfileShowsTheRowsOfTheRoleAndHidesWhatTheUserLacks() throws Exception {
        FragmentActivity pharmacist = signIn("+963911000005", "sara123");
        openOwnProfile(pharmacist);
        assertVisibility(pharmacist, View.VISIBLE, R.id.relativeProfileChangeImage, R.id.relativeProfileCertificateName,
                R.id.relativeProfileEmployeeName, R.id.relativeProfileWhatsApp);
        // Sara's account has no location and no about text.
        assertVisibility(pharmacist, View.GONE, R.id.cardProfileLocation, R.id.relativeProfileAbout);
        // The pharmacist's activity is finished before the second sign-in, which returns a new
        // activity for the company.
        pharmacist.finish();

        FragmentActivity company = signIn("+963911000002", "alpha123");
        openOwnProfile(company);
        // A company has no certificate name row but shows its location card and about text.
        assertVisibility(company, View.GONE, R.id.relativeProfileCertificateName);
        assertVisibility(company, View.VISIBLE, R.id.relativeProfileEmployeeName, R.id.cardProfileLocation,
                R.id.relativeProfileAbout);
        assertEquals("Generic medicines", text(company, R.id.edtProfileAbout));
    }

    @Test
    public void aCompanyNameInTheCatalogueOpensThatCompanysProfileWithItsContactLink() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        // This test answers the new-items question itself, pressing the alert's positive button.
        waitUntil("the catalogue question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Waits until the first row is bound, not just counted, so its view holder can be read.
        waitUntil("the catalogue rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        waitForDestination(activity, R.id.homeFragment);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The company name is read before the tap and later compared with the profile heading
        // ignoring case.
        String company = ((TextView) row.findViewById(R.id.txtPharmaceuticalItemCompanyName)).getText().toString();
        row.findViewById(R.id.txtPharmaceuticalItemCompanyName).performClick();
        waitForDestination(activity, R.id.profileFragment);

        // The other user's profile fills in after the destination opens, so its heading is polled.
        waitUntil("the company's profile", () -> company.equalsIgnoreCase(text(activity, R.id.txtTxtProfileNickname)));
        // Another user's profile hides the editing rows while still showing the location card.
        assertVisibility(activity, View.GONE, R.id.relativeProfileChangeImage, R.id.relativeProfileCertificateName,
                R.id.relativeProfileEmployeeName);
        assertVisibility(activity, View.VISIBLE, R.id.cardProfileLocation);
        String phone = text(activity, R.id.edtProfileWhatsApp);
        activity.findViewById(R.id.imgProfileWhatsApp).performClick();
        // Robolectric records started activities instead of starting them; the next one must be a
        // VIEW intent to the chat send address carrying the shown phone.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(true, chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=" + phone + "&text="));

        // Back leaves the profile for home.
        activity.findViewById(R.id.relativeProfileBack).performClick();
        waitForDestination(activity, R.id.homeFragment);
    }

    @Test
    public void changingTheImageAsksForStorageFirstAndARefusalIsTold() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        openOwnProfile(activity);
        // The profile asks for the location first (for its map); the user refuses it.
        answerPermissions(activity, false, LOCATION);
        activity.findViewById(R.id.relativeProfileChangeImage).performClick();
        // The storage request lists read and write in that order; denying both must toast the
        // denial and start no picker.
        answerPermissions(activity, false, Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE);
        assertEquals(activity.getString(R.string.strPermissionsDenied), ShadowToast.getTextOfLatestToast());
        // nextPicker skips further permission requests, so null means nothing else was started.
        assertEquals(null, nextPicker(activity));

        activity.findViewById(R.id.relativeProfileChangeImage).performClick();
        // The second tap asks again; granting now starts the gallery picker for images.
        answerPermissions(activity, true, Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE);
        Intent picker = nextPicker(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    @Test
    public void anUploadTheServerRefusesIsToldAndKeepsTheImage() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE);
        openOwnProfile(activity);
        // The server no longer accepts the session's token.
        Paper.book().write("AccessToken", "expired");
        pickImage(activity);
        waitUntil("the error told", () -> ShadowToast.getTextOfLatestToast() != null);
        // The refused upload surfaces the HTTP status in a toast, while the stored image stays
        // empty.
        assertEquals(true, ShadowToast.getTextOfLatestToast().contains("401"));
        assertEquals("", currentUser().getImage());
    }

    /** Home's drawer button, then the user's name in the menu header. */
    private static void openOwnProfile(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.imgHomeOpenDrawer).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Robolectric draws no frames by itself: draw the window as the display would, so the
        // drawer's slide (computed while drawing) runs until it settles open.
        View window = activity.getWindow().getDecorView();
        // A bitmap of the decor view's size serves as the canvas; the window must be laid out
        // already, since createBitmap throws on a zero width or height.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        waitUntil("the drawer open", () -> {
            // Each poll moves the clock one 16 ms frame and draws once, so the drawer slides a
            // step per loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(new Canvas(screen));
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        // The user name in the drawer header opens the profile.
        activity.findViewById(R.id.txtSideNavUserName).performClick();
        waitForDestination(activity, R.id.profileFragment);
    }

    /** Taps "change image" and picks a small PNG file in the gallery; returns its bytes. */
    private static byte[] pickImage(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.relativeProfileChangeImage).performClick();
        // The change-image tap must start the gallery picker for a result; the picked file goes
        // back to it as the data Uri.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), "photo.png");
        // A 4 by 4 opaque bitmap saved as PNG in the cache directory gives a small real image
        // whose bytes are returned for comparison with the upload.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands RESULT_OK with the file Uri to the activity as the picker's answer,
        // after which the app reads the file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return Files.readAllBytes(file.toPath());
    }

    /** The system's permission question, answered as the permission controller does. */
    private static void answerPermissions(FragmentActivity activity, boolean grant, String... asked) {
        // The permission question is the next activity started for a result with the platform's
        // request action; its names extra must match the asked list in order.
        Intent question = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", question.getAction());
        String[] permissions = question.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertArrayEquals(asked, permissions);
        // Every asked permission gets the same answer; when granting, the shadow application
        // records the grant too, so the app's later permission checks pass.
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(activity.getApplication()).grantPermissions(permissions);
        // The result carries the names and results extras the way the permission controller
        // returns them; idling the looper afterwards runs the app's callback before the test goes
        // on.
        shadowOf(activity).receiveResult(question, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started for a result that isn't the system's permission question. */
    private static Intent nextPicker(FragmentActivity activity) {
        // Drains the recorded queue of activities started for a result, each call removing one,
        // and returns the first that is not a permission request, or null once the queue is empty.
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) return started.intent;
        }
        return null;
    }

    /**
     * The user the app keeps in Paper storage; its image field is how the tests follow the upload.
     */
    private static ApplicationUser currentUser() {
        return Paper.book().read("CurrentUser");
    }

    /**
     * The status is asserted before reading, so a missing file fails here with its status code.
     */
    private static byte[] download(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /**
     * Each failure message names the view's resource entry, so a wrong visibility points at the
     * exact view.
     */
    private static void assertVisibility(FragmentActivity activity, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(activity.getResources().getResourceEntryName(id), visibility, activity.findViewById(id).getVisibility());
        }
    }

    /**
     * Works for edit fields too, since EditText extends TextView.
     */
    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
