/*
 * Covers three features on top of a signed-in, 20-item catalogue built with HomeTest's helpers:
 * the item info screen with its alternatives and identical-composition lists, the bar code
 * scanner, and the private price factor. The info tests add items and compositions straight into
 * Room, then open a row from a search. The scanner tests register a back camera, grant or refuse
 * the camera permission, and, in frameWithCode, draw a Code 128 image into an NV21 preview buffer
 * that the scanner's ZXing view decodes. The private price tests set the global factor and a
 * per-company factor in dialogs, then read both the values stored in Paper and the prices shown in
 * each row.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.column;
import static com.talbetix.kepler.HomeTest.component;
import static com.talbetix.kepler.HomeTest.dao;
import static com.talbetix.kepler.HomeTest.names;
import static com.talbetix.kepler.HomeTest.signInWithCatalogue;
import static com.talbetix.kepler.HomeTest.top;
import static com.talbetix.kepler.HomeTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import io.paperdb.Paper;

import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Item info with its alternatives and identical items, the code scanner, the private price. */
@RunWith(RobolectricTestRunner.class)
public class ItemInfoScannerPrivatePriceTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    // ---- item info ----

    @Test
    public void aRowOpensItsInfoWithItsAlternativesAndIdenticalItems() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        // The seed catalogue has no two items sharing a composition (and other tests count its 20
        // items), so the device's catalogue gets the two rows a later refresh would bring: the
        // same composition from another company, and a combination holding it.
        dao(c -> component().database().getPharmaceuticalItemDao().insertAll(List.of(
                item(101, "Paracetamol Beta 500", "Paracetamol 500 mg", "u-3", "Beta Labs"),
                item(102, "Paracetamol Caffeine", "Paracetamol 500 mg#Caffeine 65 mg", "u-2", "Alpha Pharma")), c));
        // The last argument ties each composition row to its item: item 101 gets one composition,
        // item 102 gets two.
        dao(c -> component().database().getCompositionDao().insertAll(List.of(
                new CompositionEntity(1101, "Paracetamol 500 mg", 101),
                new CompositionEntity(1102, "Paracetamol 500 mg", 102),
                new CompositionEntity(1103, "Caffeine 65 mg", 102)), c));
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Narrows the list so the target row is among the children laid out.
        type(activity, R.id.edtHomeSearch, "paracetamol 500");
        waitUntil("the search", () -> names(list).contains("PARACETAMOL 500"));

        row(list, "PARACETAMOL 500").performClick();
        waitForDestination(activity, R.id.pharmaceuticalItemInfoFragment);
        View info = top(activity).requireView();
        // The info screen shows the name as stored, while the list shows it in upper case.
        assertEquals("Paracetamol 500", text(info, R.id.txtItemInfoName));
        // Each use becomes its own line prefixed with a dash.
        assertEquals("- Fever\n- Mild pain", text(info, R.id.txtItemInfoUsesContent));
        assertEquals("- Paracetamol 500 mg", text(info, R.id.txtItemInfoCompositionsContent));
        assertEquals("B", text(info, R.id.txtItemInfoSPregnancySafetyContent));
        RecyclerView alternatives = info.findViewById(R.id.recyclerInfoAlternatives);
        RecyclerView identical = info.findViewById(R.id.recyclerInfoIdenticalCompositions);
        // The combination holding the item's composition is listed as an alternative, while the
        // same composition from another company is listed as identical.
        waitUntil("the alternatives", () -> names(alternatives).equals(List.of("PARACETAMOL CAFFEINE")));
        waitUntil("the identical items", () -> names(identical).equals(List.of("PARACETAMOL BETA 500")));
        assertEquals(View.VISIBLE, info.findViewById(R.id.txtItemInfoAlternativesTitle).getVisibility());

        // An alternative tapped takes the item's place on the same screen.
        row(alternatives, "PARACETAMOL CAFFEINE").performClick();
        // The same view is reused, so the name changing in it shows the alternative replaced the
        // item on the same screen.
        waitUntil("the alternative's info", () -> "Paracetamol Caffeine".equals(text(info, R.id.txtItemInfoName)));
        assertEquals("- Paracetamol 500 mg\n- Caffeine 65 mg", text(info, R.id.txtItemInfoCompositionsContent));
        assertEquals(R.id.pharmaceuticalItemInfoFragment, AppDriver.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void anItemWithoutRelatedItemsHidesBothListsAndItsEmptySections() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        type(activity, R.id.edtHomeSearch, "amlodipine");
        waitUntil("the search", () -> names(list).equals(List.of("AMLODIPINE 5")));

        row(list, "AMLODIPINE 5").performClick();
        waitForDestination(activity, R.id.pharmaceuticalItemInfoFragment);
        View info = top(activity).requireView();
        waitUntil("the item", () -> "Amlodipine 5".equals(text(info, R.id.txtItemInfoName)));
        // Not VISIBLE is enough here; the titles below must be GONE.
        waitUntil("both lists hidden", () -> info.findViewById(R.id.recyclerInfoAlternatives).getVisibility() != View.VISIBLE
                && info.findViewById(R.id.recyclerInfoIdenticalCompositions).getVisibility() != View.VISIBLE);
        // The titles of empty sections are removed rather than left blank.
        assertEquals(View.GONE, info.findViewById(R.id.txtItemInfoAlternativesTitle).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.txtItemInfoIdenticalCompositionsTitle).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.txtItemInfoPregnancySafetyTitle).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.txtItemInfoMarketingMessageTitle).getVisibility());
    }

    // ---- code scanner ----

    @Test
    public void aScannedCodeShowsItsItemOnHome() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        // Granted before opening, so the scanner starts the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        openScanner(activity);
        frameWithCode(activity, "6210000000011");
        waitForDestination(activity, R.id.homeFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // The scanned code matches exactly one catalogue item, which home then lists alone.
        waitUntil("the scanned item", () -> names(list).equals(List.of("PARACETAMOL 500")));
    }

    @Test
    public void aCodeOfNoItemLeavesTheListEmpty() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        openScanner(activity);
        frameWithCode(activity, "9990000000000");
        waitForDestination(activity, R.id.homeFragment);
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // A code of no item filters home to nothing and shows the no-data text rather than the
        // full catalogue.
        waitUntil("an empty list", () -> names(list).isEmpty()
                && activity.findViewById(R.id.txtHomeNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void refusingTheCameraTellsWhyAndGoesBack() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");

        openScanner(activity);
        // Without a grant, opening the scanner requests the camera permission, which Robolectric
        // records.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Answers the recorded request with a refusal, as the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});

        waitForDestination(activity, R.id.homeFragment);
        assertEquals(activity.getString(R.string.strCodeReaderYouMust), ShadowToast.getTextOfLatestToast());
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Back on home the whole catalogue shows, so no filter from the scanner was left behind.
        waitUntil("the whole catalogue on home again", () -> names(list).size() == 20);
    }

    // ---- private price ----

    @Test
    public void thePrivatePriceFactorShowsThePrivatePrice() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Private prices are hidden until turned on.
        assertTrue(visibleColumn(list, R.id.txtPharmaceuticalItemRalmeRix).isEmpty());

        activity.findViewById(R.id.imgHomePriceSettings).performClick();
        waitForDestination(activity, R.id.ralmeRixDialogFragment);
        View dialog = top(activity).requireView();
        assertEquals(activity.getString(R.string.strKeplerRalmeRix), text(dialog, R.id.txtRalmeRixValueType));
        // The factor defaults to 1.0.
        assertEquals("1.0", text(dialog, R.id.edtRalmeRix));
        ((EditText) dialog.findViewById(R.id.edtRalmeRix)).setText("2");
        dialog.findViewById(R.id.btnRalmeRixDialogOk).performClick();
        waitForDestination(activity, R.id.homeFragment);
        // The factor is stored as a float under this key.
        assertEquals(2f, Paper.book().read("KEPLER_PRIVATE_PRICE", 1f), 0f);

        activity.findViewById(R.id.txtHomeRalmeRixActivated).performClick();
        // 20 rows must show a private price; AMLODIPINE 5 is 1900 × 2 = 3800.00, with two
        // decimals.
        waitUntil("the private prices", () -> visibleColumn(list, R.id.txtPharmaceuticalItemRalmeRix).size() == 20
                && "3800.00".equals(rowText(list, "AMLODIPINE 5", R.id.txtPharmaceuticalItemRalmeRix)));  // net 1900

        activity.findViewById(R.id.txtHomeRalmeRixActivated).performClick();
        waitUntil("the private prices hidden", () -> visibleColumn(list, R.id.txtPharmaceuticalItemRalmeRix).isEmpty());
        // Toggling again hides the column and stores the setting as false.
        assertFalse(Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED", true));
    }

    @Test
    public void aCompanyFactorOverridesTheGlobalOneForItsItemsOnlyAndAnEmptyOneIsRefused() throws Exception {
        // A global factor of 2 is stored before sign-in so home starts with it.
        Paper.book().write("KEPLER_PRIVATE_PRICE", 2f);
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);

        // A row's own price settings button opens the dialog for that row's company, whose name
        // replaces the global label.
        row(list, "AZITHROMYCIN 250").findViewById(R.id.imgPharmaceuticalItemPriceSettings).performClick();
        waitForDestination(activity, R.id.ralmeRixDialogFragment);
        View dialog = top(activity).requireView();
        assertEquals("Beta Labs", text(dialog, R.id.txtRalmeRixValueType));
        ((EditText) dialog.findViewById(R.id.edtRalmeRix)).setText("");
        dialog.findViewById(R.id.btnRalmeRixDialogOk).performClick();
        assertEquals(activity.getString(R.string.strRalmeRixRequired), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.ralmeRixDialogFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        // The key is the fixed prefix followed by the company id.
        assertNull(Paper.book().read("COMPANY_PRIVATE_PRICEu-3", null));

        ((EditText) dialog.findViewById(R.id.edtRalmeRix)).setText("3");
        dialog.findViewById(R.id.btnRalmeRixDialogOk).performClick();
        waitForDestination(activity, R.id.homeFragment);
        // The company's factor is stored separately from the global one.
        assertEquals(3f, Paper.book().read("COMPANY_PRIVATE_PRICEu-3", 1f), 0f);

        activity.findViewById(R.id.txtHomeRalmeRixActivated).performClick();
        // The company factor wins for its items: 3900 × 3 = 11700.00.
        waitUntil("Beta Labs' factor", () -> "11700.00".equals(rowText(list, "AZITHROMYCIN 250", R.id.txtPharmaceuticalItemRalmeRix)));  // net 3900
        // An item of another company still uses the global factor, 1900 × 2.
        assertEquals("3800.00", rowText(list, "AMLODIPINE 5", R.id.txtPharmaceuticalItemRalmeRix));  // Alpha Pharma: the global 2
    }

    // ---- helpers ----

    private static PharmaceuticalItemEntity item(int id, String name, String composition, String companyId, String companyName) {
        // Arguments are positional, so their order must follow the entity's constructor; only id,
        // name, composition and company vary between the rows built here.
        return new PharmaceuticalItemEntity(id, name, composition, 1000f, 1200f, "20 tablets", "Tablet", "Fever",
                "", "", "", "", "", "", "", "", "", "", "", companyId, companyName,
                "2025-01-05T09:00:00", "2025-01-05T09:00:00", "Active", "", "", "");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list whose item name is this. */
    private static View row(RecyclerView list, String name) {
        // The name's index among name-bearing rows is mapped back to a child by counting only
        // children that hold a name view, which skips any others.
        int at = names(list).indexOf(name);
        assertTrue(name + " is not listed", at >= 0);
        for (int i = 0, n = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.txtPharmaceuticalItemName) != null && n++ == at) return list.getChildAt(i);
        }
        // Reached only if the children changed between the two passes.
        throw new AssertionError(name);
    }

    /** A view's text in the row of this item, null while the item is not listed or its view not shown. */
    private static String rowText(RecyclerView list, String name, int viewId) {
        // Returns null instead of failing so a waitUntil can keep polling.
        if (!names(list).contains(name)) return null;
        View view = row(list, name).findViewById(viewId);
        // A hidden view yields null rather than its stale text.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    /** The texts of one view of every row, where that view is shown. */
    private static List<String> visibleColumn(RecyclerView list, int viewId) {
        // Called only for its measure and layout, so every row is bound before reading.
        column(list, viewId);
        List<String> texts = new java.util.ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(viewId);
            // Rows whose view is hidden are left out, unlike column.
            if (view != null && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Taps the scanner button of home's options menu; the device has one back camera. */
    private static void openScanner(FragmentActivity activity) throws InterruptedException {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Robolectric reports no cameras unless one is registered.
        ShadowCamera.addCameraInfo(0, back);
        // The scan sound: the device's player takes the app's sound file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Opening the scanner screen makes it request or use the camera.
        activity.findViewById(R.id.fabHomeCodeScanner).performClick();
        waitForDestination(activity, R.id.codeScannerFragment);
    }

    /**
     * The device's part of a scan: the display gives the scanner's preview its surface, and the
     * camera hands one preview frame showing the code as a Code 128 bar code inside the scanner's
     * frame. The served scanner view decodes it with ZXing and hands it to the screen.
     */
    private static void frameWithCode(FragmentActivity activity, String code) throws Exception {
        ZXingScannerView scanner = activity.findViewById(R.id.viewCodeScanner);
        // The scanner opens its camera asynchronously, so this polls the private field until it is
        // set.
        waitUntil("the camera", () -> camera(scanner) != null);
        Camera camera = camera(scanner);
        // Gives the preview its surface so the camera's preview callback is in place.
        find(scanner, CameraPreview.class).showCameraPreview();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        // The scanner's frame in preview coordinates; the scanner looks for the code inside it.
        android.graphics.Rect frame = scanner.getFramingRectInPreview(width, height);
        // Ten pixels narrower than the frame, leaving a five-pixel white margin at each side.
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, frame.width() - 10, frame.height());
        // NV21 holds a full-size luminance plane followed by chroma at a quarter of the size for
        // each of two channels, so 1.5 bytes per pixel: a 640 × 480 preview takes 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 255 makes the whole frame white before the black bars are drawn.
        Arrays.fill(nv21, (byte) 255);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                // Index into the luminance plane: the bar's row and column moved into the frame,
                // with the five-pixel margin added to the column.
                if (bars.get(x, y)) nv21[(frame.top + y) * width + frame.left + 5 + x] = 0;
            }
        }
        // With no rotation, the frame is decoded in the same coordinates the bars were drawn in.
        assertEquals(0, scanner.getRotationCount());
        // Hands the frame to the preview callback as the camera would, starting the decode.
        shadowOf(camera).invokePreviewCallback(nv21);
    }

    private static Camera camera(BarcodeScannerView scanner) {
        try {
            // The camera is reached through the library's private field, so its name must match
            // the library.
            java.lang.reflect.Field field = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
            field.setAccessible(true);
            CameraWrapper wrapper = (CameraWrapper) field.get(scanner);
            // The wrapper is null until the camera is opened.
            return wrapper == null ? null : wrapper.mCamera;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search returning the first view of the type, or null if none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
