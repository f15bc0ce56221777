/*
 * Drives the app under Robolectric through pharmaceutical exchanges: a pharmacist opens the
 * exchange dialog from a catalogue row, saves an exchange, finds it with the exchange list's
 * search and deletes it; a second test shows that a missing quantity blocks the save; a third
 * shows another account's view of the seeded exchange. Each check covers both what the screen
 * shows and what serverGet reads back from the server. Every test starts from cleared storage and
 * closes the app afterwards, so no session or saved record carries over. openDialog is the shared
 * path into the dialog for the first two tests.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.OffersTest.dialogView;
import static com.talbetix.kepler.OffersTest.field;
import static com.talbetix.kepler.OffersTest.pickDate;
import static com.talbetix.kepler.OffersTest.row;
import static com.talbetix.kepler.OffersTest.rowOf;
import static com.talbetix.kepler.OffersTest.serverGet;
import static com.talbetix.kepler.OffersTest.signedIn;
import static com.talbetix.kepler.OffersTest.texts;
import static com.talbetix.kepler.OffersTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Exchanges offered from a catalogue row with the date dialog, listed with search, deleted. */
@RunWith(RobolectricTestRunner.class)
public class ExchangesTest {
    /**
     * The pharmacist account used by the first two tests; the same credentials also sign the
     * server reads that check what was stored.
     */
    static final String SARA = "+963911000005", SARA_PASSWORD = "sara123";
    /**
     * The first fifty exchanges; tests append "&query=..." with an ampersand because this path
     * already opens a query string.
     */
    static final String ALL = "MobPharmaceuticalExchange/GetFiltered?pageSize=50&pageNumber=1";

    @Before
    public void clearStorage() {
        // Runs before each test so each one starts signed out with empty local storage.
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aPharmacistOffersAnExchangeFromACatalogueRowFindsItBySearchAndDeletesIt() throws Exception {
        FragmentActivity activity = openDialog();
        type(activity, R.id.etQuantity, "15");
        type(activity, R.id.etDiscount, "4");
        type(activity, R.id.etGift, "Swap gift");
        // The last argument is the destination that pickDate returns to after each picker, here
        // the exchange dialog itself; the stored "2032-03-01" shows the month is passed as
        // written, not zero-based.
        pickDate(activity, R.id.etExpirationDate, 2032, 3, 1, R.id.exchangeUpsertDialogFragment);
        pickDate(activity, R.id.etEndDate, 2031, 9, 30, R.id.exchangeUpsertDialogFragment);
        // A dialog's views live in its own window, not the activity's, so the OK button is looked
        // up through dialogView.
        dialogView(activity, R.id.btnExchangeUpsertDialogOk).performClick();

        waitForDestination(activity, R.id.homeFragment);
        assertEquals("The exchange was saved", ShadowToast.getTextOfLatestToast());
        // Read back from the server so the assertion proves the saved values reached storage, not
        // just the screen.
        String stored = serverGet(SARA, SARA_PASSWORD, ALL + "&query=amlodipine");
        // No start date is entered, so the saved exchange is expected to carry the day of the run;
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Plain text matches on the JSON, so the exact form counts: quantity as a number, discount
        // as a quoted string.
        assertTrue(stored, stored.contains("\"quantity\":15") && stored.contains("\"discount\":\"4\"")
                && stored.contains("\"gift\":\"Swap gift\"") && stored.contains("\"startDate\":\"" + today + "\"")
                && stored.contains("\"endDate\":\"2031-09-30\"") && stored.contains("\"expirationDate\":\"2032-03-01\""));

        activity.findViewById(R.id.relativeHomeTabItemsExchange).performClick();
        waitForDestination(activity, R.id.exchangeItemsFragment);
        type(activity, R.id.edtExchangeItemsSearch, "amlodipine");
        // The search's list (the matching exchange alone) in place of the whole list of two.
        RecyclerView.Adapter<?> exchanges = ((ConcatAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerExchangeItems)).getAdapter()).getAdapters().get(1);
        waitUntil("the search's one exchange", () -> exchanges.getItemCount() == 1);
        // The gift text is unique to this test, so it picks out the new exchange's row.
        View exchange = rowOf(activity, R.id.recyclerExchangeItems, "Swap gift");
        // texts wraps each view's text in brackets, so "[4%]" must match one whole view, not part
        // of a longer text.
        assertTrue(texts(exchange), texts(exchange).contains("[AMLODIPINE 5]") && texts(exchange).contains("[2032-03-01]")
                && texts(exchange).contains("[4%]") && texts(exchange).contains("[الصيدلي - Sara Pharmacy]"));
        exchange.findViewById(R.id.imgPharmaceuticalExchangeDelete).performClick();
        // row returns null once no row carries the gift, which is when the list has dropped the
        // deleted exchange.
        waitUntil("the exchange gone from the list", () -> row(activity.findViewById(R.id.recyclerExchangeItems), "Swap gift") == null);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // The deletion must also reach the server, not only the list.
        assertFalse(serverGet(SARA, SARA_PASSWORD, ALL + "&query=amlodipine").contains("Swap gift"));
    }

    @Test
    public void theDialogRequiresAQuantityBeforeAnythingIsSent() throws Exception {
        FragmentActivity activity = openDialog();
        type(activity, R.id.etGift, "No quantity");
        dialogView(activity, R.id.btnExchangeUpsertDialogOk).performClick();
        // Lets the work posted by the click run before polling begins.
        ShadowLooper.idleMainLooper();
        // The validation message is shown inside the dialog's window, which activity.findViewById
        // cannot reach, hence dialogWindowTexts.
        waitUntil("the required-quantity message", () -> dialogWindowTexts(activity).contains("[الكمية مطلوبة]"));
        // Still on the dialog destination means the dialog was not dismissed.
        assertEquals(R.id.exchangeUpsertDialogFragment, nav(activity).getCurrentDestination().getId());
        // The whole list is checked, with no query, so no exchange with this gift reached the
        // server at all.
        assertFalse(serverGet(SARA, SARA_PASSWORD, ALL).contains("No quantity"));
    }

    @Test
    public void othersSeeAnExchangeWithoutDeleteAndASearchWithoutMatchesShowsTheEmptyView() throws Exception {
        FragmentActivity activity = signedIn(OffersTest.ALPHA, OffersTest.ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabItemsExchange).performClick();
        waitForDestination(activity, R.id.exchangeItemsFragment);
        // The seeded exchange is the pharmacist's: listed for the company of the same city, not deletable.
        View exchange = rowOf(activity, R.id.recyclerExchangeItems, "[الصيدلي - Sara Pharmacy]");
        // GONE, not just INVISIBLE: the delete icon takes no space for an account that does not
        // own the exchange.
        assertEquals(View.GONE, exchange.findViewById(R.id.imgPharmaceuticalExchangeDelete).getVisibility());
        type(activity, R.id.edtExchangeItemsSearch, "no such item");
        // A query matching nothing swaps the list for the empty view.
        waitUntil("the empty view", () -> activity.findViewById(R.id.relativeEmpty).getVisibility() == View.VISIBLE);
    }

    private static FragmentActivity openDialog() throws Exception {
        FragmentActivity activity = signedIn(SARA, SARA_PASSWORD);
        View item = rowOf(activity, R.id.recyclerHome, "AMLODIPINE 5");
        // The operation button must read "Add exchange" for this account before it is tapped, so a
        // wrong button fails here rather than later.
        assertEquals("Add exchange", ((android.widget.TextView) item.findViewById(R.id.btnPharmaceuticalItemOperation)).getText().toString());
        item.findViewById(R.id.btnPharmaceuticalItemOperation).performClick();
        waitForDestination(activity, R.id.exchangeUpsertDialogFragment);
        // The destination changes before the dialog's views exist, so this waits until the
        // quantity field can be found.
        waitUntil("the exchange dialog", () -> dialogView(activity, R.id.etQuantity) != null);
        return activity;
    }

    /** The texts of the open dialogs' windows (a snackbar in a dialog shows there). */
    private static String dialogWindowTexts(FragmentActivity activity) {
        StringBuilder sb = new StringBuilder();
        // The navigation host's child fragment manager holds every destination fragment, including
        // open dialogs.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A DialogFragment whose dialog is not created or has been released returns null and
            // is skipped.
            if (f instanceof DialogFragment d && d.getDialog() != null) sb.append(texts(d.getDialog().getWindow().getDecorView()));
        }
        return sb.toString();
    }
}
