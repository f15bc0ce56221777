/*
 * Drives the app under Robolectric through the offers screens of a signed-in company account. Each
 * outcome is checked twice: on screen, through views, toasts and navigation destinations, and on
 * the server, by calling its API directly with a token from a separate login. Tests that create
 * offers on the server delete them again before they finish. The static helpers below find views
 * across the navigation host's stacked destinations and advance the main looper frame by frame
 * while they poll for a condition.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.di.AppComponent;

import io.paperdb.Paper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Offers listed, added from a catalogue row with the date dialog, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    /**
     * Credentials of the seeded company account that every test here signs in with; the server
     * helpers also log in with them on their own, apart from the app's session.
     */
    static final String ALPHA = "+963911000002", ALPHA_PASSWORD = "alpha123";

    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aCompanyAddsAnOfferWithDatesFromACatalogueRowSeesItListedAndDeletesIt() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        // The catalogue row's operation button opens the offer dialog for that item; rowOf first
        // waits until such a row is attached to the list.
        rowOf(activity, R.id.recyclerHome, "AMLODIPINE 5").findViewById(R.id.btnPharmaceuticalItemOperation).performClick();
        waitForDestination(activity, R.id.offerUpsertDialogFragment);
        // Reaching the destination does not mean the dialog's views are inflated yet, so the test
        // polls for one of its fields before typing.
        waitUntil("the offer dialog", () -> dialogView(activity, R.id.edtOfferUpsertGift) != null);
        type(activity, R.id.edtOfferUpsertGift, "Summer gift");
        type(activity, R.id.edtOfferUpsertDiscount, "7");
        type(activity, R.id.edtOfferUpsertEachBonus1, "10");
        type(activity, R.id.edtOfferUpsertBonus1, "2");
        // Months are passed one-based here; pickDate turns 6 into the zero-based 5 that DatePicker
        // expects, so the field then reads 2031-06-01.
        pickDate(activity, R.id.txtOfferUpsertDateFrom, 2031, 6, 1, R.id.offerUpsertDialogFragment);
        pickDate(activity, R.id.txtOfferUpsertDateTo, 2031, 8, 31, R.id.offerUpsertDialogFragment);
        assertEquals("2031-06-01", ((TextView) dialogView(activity, R.id.txtOfferUpsertDateFrom)).getText().toString());
        assertEquals("2031-08-31", ((TextView) dialogView(activity, R.id.txtOfferUpsertDateTo)).getText().toString());
        // Confirming closes the dialog and returns to home, where the save is announced by a
        // toast.
        dialogView(activity, R.id.btnOfferUpsertDialogOk).performClick();

        waitForDestination(activity, R.id.homeFragment);
        assertEquals("The offer was saved", ShadowToast.getTextOfLatestToast());
        // The server's copy of the offer is read with a fresh login; bonus fields come back as
        // comma-terminated lists, so the single tier 10 and 2 is stored as "10," and "2,".
        String stored = serverGet(ALPHA, ALPHA_PASSWORD, "MobNordeDor/GetFiltered?pageSize=50&pageNumber=1&query=amlodipine");
        assertTrue(stored, stored.contains("\"gift\":\"Summer gift\"") && stored.contains("\"discount\":\"7\"")
                && stored.contains("\"eachBonus\":\"10,\"") && stored.contains("\"bonus\":\"2,\"")
                && stored.contains("\"startDate\":\"2031-06-01\"") && stored.contains("\"endDate\":\"2031-08-31\""));

        // The offers tab lists the account's offers; texts renders the row with the item name, the
        // discount with a percent sign and the tier as quantity --> bonus, each in brackets.
        activity.findViewById(R.id.relativeHomeTabOffers).performClick();
        waitForDestination(activity, R.id.offerItemsFragment);
        View offer = rowOf(activity, R.id.recyclerOfferItems, "Summer gift");
        assertTrue(texts(offer), texts(offer).contains("[AMLODIPINE 5]") && texts(offer).contains("[7%]")
                && texts(offer).contains("[10  -->  2]"));
        // The deletion is checked in three places: the list, the toast and the server.
        offer.findViewById(R.id.imgNordeDorDelete).performClick();
        // This polls with row directly instead of rowOf, because the row must disappear here; row
        // also returns null if the list itself is gone.
        waitUntil("the offer gone from the list", () -> row(activity.findViewById(R.id.recyclerOfferItems), "Summer gift") == null);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(serverGet(ALPHA, ALPHA_PASSWORD, "MobNordeDor/GetFiltered?pageSize=50&pageNumber=1&query=amlodipine")
                .contains("Summer gift"));
    }

    @Test
    public void theDialogSendsOnlyCompleteBonusTiersAndTodayForDatesNotPicked() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        rowOf(activity, R.id.recyclerHome, "AMLODIPINE 5").findViewById(R.id.btnPharmaceuticalItemOperation).performClick();
        waitForDestination(activity, R.id.offerUpsertDialogFragment);
        waitUntil("the offer dialog", () -> dialogView(activity, R.id.edtOfferUpsertGift) != null);
        // Today's date in the yyyy-MM-dd form the dialog shows; the From field is prefilled with
        // it before any date is picked.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        assertEquals(today, ((TextView) dialogView(activity, R.id.txtOfferUpsertDateFrom)).getText().toString());
        type(activity, R.id.edtOfferUpsertGift, "Tier gift");
        type(activity, R.id.edtOfferUpsertEachBonus1, "10");   // a tier without its bonus
        type(activity, R.id.edtOfferUpsertEachBonus2, "20");
        type(activity, R.id.edtOfferUpsertBonus2, "3");
        type(activity, R.id.edtOfferUpsertBonus3, "9");        // a bonus without its quantity
        // Only tier 2 has both a quantity and a bonus, so the server must hold just "20," and
        // "3,"; tier 1 (10 without bonus) and tier 3 (bonus 9 without quantity) are dropped, and
        // the untouched discount and dates stay empty and today.
        dialogView(activity, R.id.btnOfferUpsertDialogOk).performClick();
        waitForDestination(activity, R.id.homeFragment);

        String stored = serverGet(ALPHA, ALPHA_PASSWORD, "MobNordeDor/GetFiltered?pageSize=50&pageNumber=1&query=amlodipine");
        // Cuts out the one flat JSON object holding this gift: the brace-free character classes
        // stop the match at that object's own braces, so fields of other offers in the page cannot
        // satisfy the checks.
        Matcher offer = Pattern.compile("\\{[^{}]*\"gift\":\"Tier gift\"[^{}]*\\}").matcher(stored);
        assertTrue(stored, offer.find());
        String json = offer.group();
        assertTrue(json, json.contains("\"eachBonus\":\"20,\"") && json.contains("\"bonus\":\"3,\"")
                && json.contains("\"discount\":\"\"") && json.contains("\"startDate\":\"" + today + "\"")
                && json.contains("\"endDate\":\"" + today + "\""));
        // The offer is removed through the API by the offerID read from the matched object, since
        // this test never deletes it in the app.
        serverDelete(ALPHA, ALPHA_PASSWORD, "MobNordeDor/Delete?id=" + field(json, "offerID"));
    }

    @Test
    public void anOfferOfAnotherUserOfTheAccountIsListedWithoutDeleteAndTheStoreTabIsEmpty() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabOffers).performClick();
        waitForDestination(activity, R.id.offerItemsFragment);
        // The seeded offer was made by the account's sales rep and is listed under the account.
        View offer = rowOf(activity, R.id.recyclerOfferItems, "IBUPROFEN 400");
        // The seeded offer's row names the account as publisher, and its delete icon is hidden
        // because another user of the account made it.
        assertTrue(texts(offer), texts(offer).contains("[الناشر - Alpha Pharma]"));
        assertEquals(View.GONE, offer.findViewById(R.id.imgNordeDorDelete).getVisibility());
        // The account also appears in the screen's separate accounts list.
        rowOf(activity, R.id.recyclerOfferItemsAccounts, "Alpha Pharma");

        // Switching the type filter to store leaves no offers, so the empty view replaces the
        // list.
        activity.findViewById(R.id.txtOfferItemsTypeStore).performClick();
        waitUntil("the empty view", () -> activity.findViewById(R.id.relativeEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerOfferItems).getVisibility());
    }

    @Test
    public void aListLongerThanAPageShowsEachOfferOnce() throws Exception {
        // The server must be running before the API calls below, which happen before the app is
        // launched.
        AppDriver.startServer();
        List<String> added = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            // Each Upsert answers with the new offer's id in its data field; the ids are kept so
            // the finally block can delete them.
            added.add(field(serverPost(ALPHA, ALPHA_PASSWORD, "MobNordeDor/Upsert", "{\"id\":0,\"pharmaceuticalItemID\":2,\"gift\":\"Gift " + i
                    + "\",\"discount\":\"1\",\"eachBonus\":\"\",\"bonus\":\"\",\"city\":\"Damascus\",\"type\":\"Company\","
                    + "\"startDate\":\"2031-01-01\",\"endDate\":\"2031-12-31\"}"), "data"));
        }
        // The finally block deletes the added offers even when an assertion fails, so later tests
        // see the seeded offer only.
        try {
            FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
            activity.findViewById(R.id.relativeHomeTabOffers).performClick();
            waitForDestination(activity, R.id.offerItemsFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerOfferItems);
            // The list's adapter is a ConcatAdapter whose second member is the paging adapter
            // holding the offers.
            PagingDataAdapter<?, ?> offers = (PagingDataAdapter<?, ?>) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
            boolean[] lastPage = {false};
            // Records whether the append load has reported the end of pagination; the one-element
            // array lets the lambda write to it, and the Kotlin listener type requires a Unit
            // return.
            offers.addLoadStateListener(states -> {
                lastPage[0] = states.getAppend().getEndOfPaginationReached();
                return Unit.INSTANCE;
            });
            // Each poll scrolls to the last loaded item so the pager asks for the next page, then
            // runs a frame; the wait ends only once the end is reached and at least 25 rows are
            // loaded.
            waitUntil("the last page", () -> {
                list.scrollToPosition(Math.max(0, offers.getItemCount() - 1));
                return frame() && lastPage[0] && offers.getItemCount() >= 25;
            });
            // The seeded offer and the 24 added ones: pages of 20 and 5, with no row loaded twice.
            assertEquals(25, offers.getItemCount());
        } finally {
            for (String id : added) serverDelete(ALPHA, ALPHA_PASSWORD, "MobNordeDor/Delete?id=" + id);
        }
    }

    @Test
    public void theSearchKeepsOnlyOffersOfMatchingItems() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabOffers).performClick();
        waitForDestination(activity, R.id.offerItemsFragment);
        // Typing a prefix keeps offers of items whose name matches it; a term matching no offered
        // item then empties the list.
        type(activity, R.id.edtOfferItemsSearch, "ibup");
        rowOf(activity, R.id.recyclerOfferItems, "IBUPROFEN 400");
        type(activity, R.id.edtOfferItemsSearch, "paracetamol");
        waitUntil("the empty view", () -> activity.findViewById(R.id.relativeEmpty).getVisibility() == View.VISIBLE);
    }

    // ---- helpers shared by the trade tests (offers, exchanges, offer carts)

    /** Signs in from a stored session and takes the new items the start offers into the catalogue. */
    static FragmentActivity signedIn(String phone, String password) throws Exception {
        // Both keys are written before launch so that the started app finds a stored session and
        // opens on home.
        Paper.book().write("CurrentPhone", phone);
        Paper.book().write("CurrentPassword", password);
        FragmentActivity activity = launch();
        waitForDestination(activity, R.id.homeFragment);
        HomeTest.answerYes(activity.getString(R.string.strNewItems));
        // Polls the PharmaceuticalItems table itself, so catalogue rows exist before any caller
        // looks for one.
        waitUntil("the catalogue in Room", () -> catalogueRows() > 0);
        waitForDestination(activity, R.id.homeFragment);
        AppDriver.snackbarsRunOut();
        return activity;
    }

    /**
     * Counts catalogue rows through the app's own database, reached via its generated component; a
     * count(*) cursor has exactly one row, so moveToFirst and column 0 give the number, 0 when
     * empty.
     */
    static int catalogueRows() {
        AppComponent component = (AppComponent) ((KeplerApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        try (Cursor rows = component.database().getOpenHelper().getReadableDatabase().query("select count(*) from PharmaceuticalItems")) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    /** The visible texts of a view tree, each in brackets. */
    static String texts(View v) {
        // Hidden subtrees add nothing, so a view or child that is GONE or INVISIBLE is left out;
        // children are walked in order, giving for example "[AMLODIPINE 5][7%]" for two visible
        // TextViews, edit fields included.
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView t) sb.append('[').append(t.getText()).append(']');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        return sb.toString();
    }

    /**
     * Scans only the children the RecyclerView has attached, so a row scrolled out of view is not
     * found; returns the first child whose texts contain the text, or null, also when the list is
     * null.
     */
    static View row(RecyclerView list, String text) {
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** Waits for a row showing text in the list with that id (on the screen or in a dialog). */
    static View rowOf(FragmentActivity activity, int listId, String text) throws InterruptedException {
        // Each poll runs a frame first, so layout and binding can happen between checks; the row
        // is looked up again after the wait because the lambda cannot return it.
        waitUntil("a row with " + text, () -> frame() && row(find(activity, listId), text) != null);
        return row(find(activity, listId), text);
    }

    /** Lets the main looper's clock run one frame on, so that layout passes and posted work run. */
    static boolean frame() {
        // 16 ms is one frame at 60 Hz; returning true lets a call lead an && chain inside polling
        // lambdas.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        return true;
    }

    /**
     * Views in the nav host's destinations are preferred, topmost first, then the activity's own
     * hierarchy; the unchecked cast leaves the view type to the caller.
     */
    static <T extends View> T find(FragmentActivity activity, int id) {
        View v = dialogView(activity, id);
        return (T) (v != null ? v : activity.findViewById(id));
    }

    /** A view of the topmost destination of the navigation host that has it (dialogs have their own window). */
    static View dialogView(FragmentActivity activity, int id) {
        // Walks the host's child fragments from the last added to the first, so when both a dialog
        // and the screen under it hold the id, the dialog's view wins. Returns null when no
        // fragment view has it, which callers use to wait for a dialog to inflate.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain);
        java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getView();
            if (root != null && root.findViewById(id) != null) return root.findViewById(id);
        }
        return null;
    }

    /**
     * setText replaces the whole content, so each call fully sets the field, and the field's text
     * watchers see the change.
     */
    static void type(FragmentActivity activity, int id, String text) {
        ((EditText) find(activity, id)).setText(text);
    }

    /** Taps a date field, sets the date dialog's picker and confirms; the dialog returns to back. */
    static void pickDate(FragmentActivity activity, int field, int year, int month, int day, int back) throws InterruptedException {
        find(activity, field).performClick();
        waitForDestination(activity, R.id.dateDialogFragment);
        // The picker's month is zero-based, hence month - 1 in the next line: a call with 8 and 31
        // sets 31 August.
        waitUntil("the date picker", () -> dialogView(activity, R.id.dpDateDialog) != null);
        ((DatePicker) dialogView(activity, R.id.dpDateDialog)).updateDate(year, month - 1, day);
        dialogView(activity, R.id.btnDateDialogOk).performClick();
        // Waiting for back makes sure the date dialog has closed before the caller reads the
        // field.
        waitForDestination(activity, back);
    }

    /** What the stub server answers the user over its API (the app's own session is not touched). */
    static String serverGet(String phone, String password, String pathAndQuery) throws Exception {
        // Each server call logs in anew for a token, so its answer does not depend on the app's
        // stored session.
        return call("GET", pathAndQuery, token(phone, password), null);
    }

    static String serverDelete(String phone, String password, String pathAndQuery) throws Exception {
        return call("DELETE", pathAndQuery, token(phone, password), null);
    }

    static String serverPost(String phone, String password, String path, String json) throws Exception {
        return call("POST", path, token(phone, password), json);
    }

    /**
     * Matches the key, an optional opening quote, then characters up to the next quote, comma or
     * closing brace, so it reads strings and bare numbers alike: "data":17 gives 17 and
     * "eachBonus":"10," gives 10. Only the first occurrence is read, and a missing key fails the
     * test.
     */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"?([^\",}]*)").matcher(json);
        assertTrue(key + " in " + json, m.find());
        return m.group(1);
    }

    private static String token(String phone, String password) throws Exception {
        String login = call("POST", "MobAccounts/NewLogin", null,
                "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + password + "\",\"byEmail\":false}");
        // The login answer carries the bearer token under integraToken.
        return field(login, "integraToken");
    }

    private static String call(String method, String pathAndQuery, String token, String body) throws Exception {
        // The Authorization header is added only when a token is given, which lets the login
        // request itself go out without one.
        HttpURLConnection c = (HttpURLConnection) new URL(ServerConfig.API + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // A body switches the connection to output with a JSON content type before it is written.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // For an error status getInputStream throws, so a refused call fails the test with an
        // exception instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
