/*
 * Exercises home's offline catalogue under Robolectric: on the first sign-in a confirm prompt
 * pulls the server's items into the Room database, and the list is then searched, narrowed through
 * a filter sheet and its criteria dialogs, and refreshed with only the items changed since a
 * stored last-update stamp. Paper storage holds the session and the "LatestUpdate" stamp, which
 * tests read, overwrite and compare to set up and check each case. The static helpers below
 * (sign-in, confirm dialogs, row texts, suspending DAO calls) are shared with the other test
 * classes. Each test clears storage first and closes the app afterwards. An account without the
 * catalogue feature is checked to land on the locked dialog with an empty list.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.di.AppComponent;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The offline catalogue on home, refreshed from the server into Room, its search and its filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void theCatalogueFillsFromTheServerAndASearchNarrowsIt() throws Exception {
        // A stored session for the pharmacist account; signIn lets the splash screen sign in and
        // waits for home.
        FragmentActivity activity = signIn("+963911000005", "sara123");
        // The stamp before the download, kept to show that accepting the new items moves it.
        String seeded = Paper.book().read("LatestUpdate", "");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // Nothing is listed until the new-items prompt is accepted.
        assertTrue(names(list).isEmpty());

        answerYes(activity.getString(R.string.strNewItems));
        // 20 is the size of the seed catalogue, which the other tests also count on.
        waitUntil("the catalogue", () -> names(list).size() == 20);
        assertTrue(names(list).contains("PARACETAMOL 500"));
        assertNotEquals(seeded, Paper.book().read("LatestUpdate", ""));
        // The Room count must match the list, so the items were stored and not only shown; count
        // is a suspending DAO method, run through dao.
        assertEquals(20, (int) HomeTest.<Integer>dao(component().database().getPharmaceuticalItemDao()::count));

        // A part of a name is enough: "amox" leaves the single item whose name holds it.
        type(activity, R.id.edtHomeSearch, "amox");
        waitUntil("the search", () -> names(list).equals(List.of("AMOXICILLIN 500")));
    }

    @Test
    public void anArabicNameIsFoundAndASearchMatchingNothingShowsTheEmptyText() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);

        // A query in Arabic script finds an item whose listed name is in Latin letters.
        type(activity, R.id.edtHomeSearch, "سيتريزين");
        waitUntil("the Arabic search", () -> names(list).equals(List.of("CETIRIZINE 10")));

        type(activity, R.id.edtHomeSearch, "zzzz");
        waitUntil("an empty list", () -> names(list).isEmpty());
        // A search with no match leaves the list empty and shows the no-data text.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtHomeNoData).getVisibility());
    }

    @Test
    public void aCompanyChosenInTheCriteriaDialogNarrowsTheList() throws Exception {
        // A different account from the other tests, so the filter is checked for a second user.
        FragmentActivity activity = signInWithCatalogue("+963911000004", "store123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);

        View sheet = openFilterSheet(activity);
        sheet.findViewById(R.id.imgFilterCompany).performClick();
        pickCriteria(activity, "Beta Labs");
        // After the criteria dialog's OK, navigation returns to the filter sheet with a new view,
        // so it is looked up again through top.
        waitForDestination(activity, R.id.filterPharmaceuticalItemSheetDialogFragment);
        View sheetAgain = top(activity).requireView();
        assertEquals("Beta Labs", ((TextView) sheetAgain.findViewById(R.id.edtFilterCompany)).getText().toString());
        sheetAgain.findViewById(R.id.btnFilterSearch).performClick();

        waitForDestination(activity, R.id.homeFragment);
        // 10 of the 20 seed items belong to the picked company.
        waitUntil("Beta Labs' items", () -> names(list).size() == 10);
        // distinct collapses the company column to a single value, proving every listed row is
        // from that company.
        assertEquals(List.of("BETA LABS"), distinct(column(list, R.id.txtPharmaceuticalItemCompanyName)));
    }

    @Test
    public void aCompositionAndAPublicPriceRangeEachNarrowTheList() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);

        openFilterSheet(activity).findViewById(R.id.imgFilterComposition).performClick();
        pickCriteria(activity, "Glucose");
        waitForDestination(activity, R.id.filterPharmaceuticalItemSheetDialogFragment);
        // This search uses the sheet's image button; the price search below uses btnFilterSearch,
        // so both controls are covered.
        top(activity).requireView().findViewById(R.id.imgFilterSearch).performClick();
        waitForDestination(activity, R.id.homeFragment);
        // Only one seeded item holds this composition.
        waitUntil("the item holding glucose", () -> names(list).equals(List.of("ORAL REHYDRATION SALTS")));

        // The composition is taken off again in its dialog, and a public price range is typed.
        openFilterSheet(activity).findViewById(R.id.imgFilterComposition).performClick();
        // The same row is tapped again, which the following price-only search relies on to drop
        // the composition criterion.
        pickCriteria(activity, "Glucose");
        waitForDestination(activity, R.id.filterPharmaceuticalItemSheetDialogFragment);
        View sheet = top(activity).requireView();
        ((EditText) sheet.findViewById(R.id.edtFilterPublicPriceFrom)).setText("1000");
        ((EditText) sheet.findViewById(R.id.edtFilterPublicPriceTo)).setText("1600");
        sheet.findViewById(R.id.btnFilterSearch).performClick();
        waitForDestination(activity, R.id.homeFragment);
        // Waits for a list that is neither empty nor the full 20 before reading its prices.
        waitUntil("the items priced 1000 to 1600", () -> !names(list).isEmpty() && names(list).size() < 20);
        for (String price : column(list, R.id.txtPharmaceuticalItemPublicPrice)) {
            // Prices are expected as plain integer text; a decimal point or separator would make
            // parseInt throw and fail the test.
            int value = Integer.parseInt(price);
            assertTrue(price, value >= 1000 && value <= 1600);
        }
    }

    @Test
    public void aRefreshBringsOnlyTheItemsUpdatedSinceTheLastUpdate() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        // The device lacks an old item (1, created 2025-01-05) and a newer one (20, updated
        // 2025-06-10); its last update is 2025-05-01.
        dao(c -> component().database().getPharmaceuticalItemDao().deleteByIds(List.of(1, 20), c));
        // The stamp the refresh will send as its starting point.
        Paper.book().write("LatestUpdate", "2025-05-01T00:00:00");
        // a message still queued from the start would hold the refresh's message behind it
        AppDriver.snackbarsRunOut();

        activity.findViewById(R.id.fabHomeRefresh).performClick();
        answerYes(activity.getString(R.string.strConfirmRefreshPharmaceuticalItems));
        // 19 is the 18 items left after the deletion plus item 20, updated after the stamp; item
        // 1, last changed before it, stays missing.
        waitUntil("the refreshed list", () -> names(list).size() == 19);
        assertTrue(names(list).contains("EYE DROPS TOBRAMYCIN"));
        assertFalse(names(list).contains("PARACETAMOL 500"));
        // A successful refresh moves the stamp forward.
        assertNotEquals("2025-05-01T00:00:00", Paper.book().read("LatestUpdate", ""));
        waitUntil("the updated message", () -> OffersTest.frame() && shownText(activity, activity.getString(R.string.strItemsUpdated)));
    }

    @Test
    public void aRefreshTheServerRefusesKeepsTheCatalogueAndTheLastUpdate() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        String latestUpdate = Paper.book().read("LatestUpdate", "");
        // A token the server refuses, so the refresh request fails.
        Paper.book().write("AccessToken", "expired-token");

        activity.findViewById(R.id.fabHomeRefresh).performClick();
        answerYes(activity.getString(R.string.strConfirmRefreshPharmaceuticalItems));
        waitUntil("the error message", () -> OffersTest.frame() && shownText(activity, activity.getString(R.string.strPleaseTryAgainLater)));
        // On failure the stamp, the Room rows and the list all stay as they were, checked in this
        // and the next two lines.
        assertEquals(latestUpdate, Paper.book().read("LatestUpdate", ""));
        assertEquals(20, (int) HomeTest.<Integer>dao(component().database().getPharmaceuticalItemDao()::count));
        assertEquals(20, names(list).size());
    }

    @Test
    public void anAccountWithoutTheOfflineCatalogueFeatureGetsTheFeatureLockedDialog() throws Exception {
        // An account without the offline catalogue feature, signed in by the splash screen from
        // these stored values.
        Paper.book().write("CurrentPhone", "+963911000003");
        Paper.book().write("CurrentPassword", "beta123");
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.featureLockedDialogFragment);
        assertTrue(names(activity.findViewById(R.id.recyclerHome)).isEmpty());
    }

    // ---- helpers ----

    static AppComponent component() {
        // The application's component is cast to reach the Room database that the tests query and
        // modify.
        return (AppComponent) ((KeplerApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** A stored session: the splash signs in again and opens home. */
    static FragmentActivity signIn(String phone, String password) throws Exception {
        Paper.book().write("CurrentPhone", phone);
        Paper.book().write("CurrentPassword", password);
        FragmentActivity activity = launch();
        // Waiting for home means the splash sign-in succeeded.
        waitForDestination(activity, R.id.homeFragment);
        return activity;
    }

    /** Signed in, with the new items the server offers taken into the catalogue. */
    static FragmentActivity signInWithCatalogue(String phone, String password) throws Exception {
        FragmentActivity activity = signIn(phone, password);
        answerYes(activity.getString(R.string.strNewItems));
        RecyclerView list = activity.findViewById(R.id.recyclerHome);
        waitUntil("the catalogue", () -> names(list).size() == 20);
        // Lets the download's messages finish so later snackbar checks see only their own message.
        AppDriver.snackbarsRunOut();
        return activity;
    }

    /** Waits for the confirm dialog with this message and taps its yes button. */
    static void answerYes(String message) throws InterruptedException {
        // The message is compared because the latest alert dialog may still be an earlier one, and
        // clicking too soon would answer the wrong question.
        waitUntil("the dialog \"" + message + "\"", () -> {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing()
                    && message.equals(String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getMessage()));
        });
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Setting the text runs the field's text watchers at once, which is what starts a search or
     * validation.
     */
    static void type(FragmentActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static View openFilterSheet(FragmentActivity activity) throws InterruptedException {
        activity.findViewById(R.id.fabHomeFilter).performClick();
        waitForDestination(activity, R.id.filterPharmaceuticalItemSheetDialogFragment);
        // The sheet is the top fragment once its destination is current.
        return top(activity).requireView();
    }

    /** In the open criteria dialog: taps the row with this value, then OK. */
    static void pickCriteria(FragmentActivity activity, String value) throws InterruptedException {
        waitForDestination(activity, R.id.criteriaDialogFragment);
        View dialog = top(activity).requireView();
        RecyclerView rows = dialog.findViewById(R.id.recyclerCriteria);
        // Rows are bound asynchronously, so this waits until one carries the value before tapping.
        waitUntil("the row " + value, () -> column(rows, R.id.txtCriteriaItem).contains(value));
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = rows.getChildAt(i).findViewById(R.id.txtCriteriaItem);
            // Every row whose text equals the value is tapped; contentEquals compares the
            // CharSequence without building a String.
            if (row != null && value.contentEquals(row.getText())) row.performClick();
        }
        // OK confirms the choice and closes the criteria dialog.
        dialog.findViewById(R.id.btnCriteriaOk).performClick();
    }

    /** The fragment on top of the navigation host (a dialog when one is open). */
    static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain)
                .getChildFragmentManager().getFragments();
        // The last fragment added is the top one; with no fragments this would throw.
        return fragments.get(fragments.size() - 1);
    }

    static List<String> names(RecyclerView list) {
        return column(list, R.id.txtPharmaceuticalItemName);
    }

    /** The texts of one view of every row, the list laid out tall enough to hold all its rows. */
    static List<String> column(RecyclerView list, int viewId) {
        // Measured at 20000 pixels tall and laid out exactly so the RecyclerView binds every row
        // rather than one screenful; rows that would fall below that height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        // A hidden list counts as empty even if it still holds rows.
        if (list.getVisibility() != View.VISIBLE) return texts;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without the requested view are skipped.
            TextView view = list.getChildAt(i).findViewById(viewId);
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    static List<String> distinct(List<String> texts) {
        List<String> out = new ArrayList<>();
        // Keeps the first occurrence of each text in its original order.
        for (String text : texts) if (!out.contains(text)) out.add(text);
        return out;
    }

    /** Whether a shown view (a snackbar, a row) carries this text. */
    static boolean shownText(FragmentActivity activity, String text) {
        return hasText(activity.getWindow().getDecorView(), text);
    }

    private static boolean hasText(View view, String text) {
        // A hidden view hides its whole subtree, so text under it is never counted.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Only a whole-text match counts, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** One suspending DAO call, given its continuation. */
    interface DaoCall<T> {
        /**
         * A Kotlin suspend function is seen from Java as taking a Continuation last and returning
         * either its result or a suspension marker.
         */
        Object call(kotlin.coroutines.Continuation<? super T> continuation) throws Exception;
    }

    /** Runs one suspending DAO call to its end. */
    @SuppressWarnings("unchecked")
    static <T> T dao(DaoCall<T> call) throws InterruptedException {
        // runBlocking holds the test thread until the call finishes and yields its value, cast to
        // the caller's type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return call.call((kotlin.coroutines.Continuation<? super T>) continuation);
            } catch (Exception e) {
                // Checked exceptions are wrapped because the block's compiled form cannot declare
                // them.
                throw new RuntimeException(e);
            }
        });
    }
}
