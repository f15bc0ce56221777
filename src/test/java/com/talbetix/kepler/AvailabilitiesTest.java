/*
 * Drives the launched app against the stub server to check links between a store and companies:
 * linking from a searched home row, listing and deleting on the side-menu screen, and opening a
 * company's stores. Each test empties Paper before it starts and destroys its activity after it
 * ends. Server state is checked through the test's own HTTP calls, made as the store and apart
 * from the app's session. The stub server keeps its data for the whole JVM, so tests that remove
 * the store's first link to "u-2" put it back in a finally block; the other tests expect that link
 * to be there.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static com.talbetix.kepler.HomeTest.signInWithCatalogue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A store links an item's company from the home list, lists its companies from the side menu
 * and deletes one; the stores of an item's company open from the home list.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailabilitiesTest {
    /**
     * The store's id on the server. It filters every server query here, goes into relink's body,
     * and is the id the store-profile destination must receive.
     */
    private static final String STORE = "u-4";

    /**
     * Runs before each test, so a session or token saved by an earlier test cannot reach this one.
     */
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    /**
     * Starts with the store's one link to "u-2", adds a link for the searched item's company
     * "u-3", then deletes that new link again. The server must end as it began.
     */
    @Test
    public void aStoreLinksACompanyListsItAndDeletesIt() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000004", "store123");
        RecyclerView rows = search(activity, "Azithromycin");
        rows.getChildAt(0).findViewById(R.id.imgPharmaceuticalItemLinkCompany).performClick();
        waitUntil("the saved message", () -> shows(activity.getWindow().getDecorView(), "The availability was saved"));
        // The message alone is not enough: the server must now hold exactly one link from this
        // store to "u-3".
        assertEquals(1, serverAvailabilities("u-3").length());

        activity.findViewById(R.id.relativeSideNavAvailabilities).performClick();
        waitForDestination(activity, R.id.zalriBexFragment);
        RecyclerView companies = activity.findViewById(R.id.recyclerZalriBex);
        // Two rows: the link the server started with and the one just made.
        waitUntil("the store's two companies", () -> rows(companies, R.id.txtAvailabilityName) == 2);
        // Rows carry the store they are listed under; the new link is the second.
        assertEquals("Central Medical Store", ((TextView) companies.getChildAt(1).findViewById(R.id.txtAvailabilityName)).getText().toString());

        // Deletes the second row, the new link, and leaves the first.
        companies.getChildAt(1).findViewById(R.id.imgAvailabilityDelete).performClick();
        waitUntil("the deleted message", () -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the list without it", () -> rows(companies, R.id.txtAvailabilityName) == 1);
        assertEquals(0, serverAvailabilities("u-3").length());
        // Only the new link is gone. The link to "u-2" that the other tests count on is still
        // there.
        assertEquals(1, serverAvailabilities("u-2").length());
    }

    /**
     * Paracetamol's company is the one the store already lists, so the server refuses. Its count
     * of one shows that no second link was stored.
     */
    @Test
    public void linkingACompanyTheStoreAlreadyListsShowsTheServersRefusal() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000004", "store123");
        RecyclerView rows = search(activity, "Paracetamol");
        rows.getChildAt(0).findViewById(R.id.imgPharmaceuticalItemLinkCompany).performClick();
        waitUntil("the refusal", () -> shows(activity.getWindow().getDecorView(), "This company is already listed for this store"));
        assertEquals(1, serverAvailabilities("u-2").length());
    }

    /**
     * The pharmacist sees the company's one store with the delete icon hidden. Tapping the row
     * must open the profile for STORE.
     */
    @Test
    public void anItemsCompanyStoresOpenFromHomeWithoutDeleteForAPharmacistAndARowOpensTheStoreProfile() throws Exception {
        FragmentActivity activity = signInWithCatalogue("+963911000005", "sara123");
        RecyclerView rows = search(activity, "Paracetamol");
        rows.getChildAt(0).findViewById(R.id.imgPharmaceuticalItemAvailableCompanies).performClick();
        waitForDestination(activity, R.id.availabilitiesFragment);
        RecyclerView stores = activity.findViewById(R.id.recyclerAvailabilities);
        waitUntil("the company's store", () -> rows(stores, R.id.txtAvailabilityName) == 1);
        View row = stores.getChildAt(0);
        assertEquals("Central Medical Store", ((TextView) row.findViewById(R.id.txtAvailabilityName)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.imgAvailabilityDelete).getVisibility());

        row.performClick();
        waitForDestination(activity, R.id.profileFragment);
        assertEquals(STORE, nav(activity).getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void aDeleteTheServerRefusesShowsItsMessage() throws Exception {
        FragmentActivity activity = signIn("+963911000004", "store123");
        RecyclerView companies = openStoreCompanies(activity);
        waitUntil("the store's company", () -> rows(companies, R.id.txtAvailabilityName) == 1);
        // Meanwhile the row goes from the server.
        long id = serverAvailabilities("u-2").getJSONObject(0).getLong("id");
        // This is a separate session deleting after the list has loaded. The app still shows the
        // row, so its own delete names an id the server no longer has.
        JSONObject deleted = api("DELETE", "MobAvailabilities/Delete?id=" + id, null);
        try {
            companies.getChildAt(0).findViewById(R.id.imgAvailabilityDelete).performClick();
            waitUntil("the refusal", () -> "Not found".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            assertTrue(deleted.getBoolean("succeeded"));
            relink("u-2");
        }
    }

    @Test
    public void aStoreWithoutCompaniesSeesTheEmptyView() throws Exception {
        // This runs before any launch, which is why api starts the server itself. Removing the
        // store's only link makes the screen's first load empty.
        long id = serverAvailabilities("u-2").getJSONObject(0).getLong("id");
        api("DELETE", "MobAvailabilities/Delete?id=" + id, null);
        try {
            FragmentActivity activity = signIn("+963911000004", "store123");
            openStoreCompanies(activity);
            View empty = activity.findViewById(R.id.relativeEmpty);
            waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.findViewById(R.id.recyclerZalriBex).getVisibility());
        } finally {
            relink("u-2");
        }
    }

    /**
     * The token is swapped only after sign-in, so only the companies call carries the bad value
     * and is refused. The real token is restored before Retry is tapped, so the reload succeeds.
     */
    @Test
    public void aRefusedCallShowsRetryAndRetryLoadsTheCompanies() throws Exception {
        FragmentActivity activity = signIn("+963911000004", "store123");
        String token = Paper.book().read("AccessToken", "");
        Paper.book().write("AccessToken", "expired");
        openStoreCompanies(activity);
        View retry = activity.findViewById(R.id.relativeRetry);
        waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        Paper.book().write("AccessToken", token);
        activity.findViewById(R.id.btnRetry).performClick();
        RecyclerView companies = activity.findViewById(R.id.recyclerZalriBex);
        waitUntil("the store's company", () -> rows(companies, R.id.txtAvailabilityName) == 1);
        assertEquals(View.GONE, retry.getVisibility());
    }

    /**
     * Types the query and waits until exactly one item row is left and its name starts with the
     * query in upper case. For example, "Azithromycin" needs a row starting "AZITHROMYCIN".
     * Callers can then use child 0 as that item.
     */
    private static RecyclerView search(FragmentActivity activity, String name) throws Exception {
        ((EditText) activity.findViewById(R.id.edtHomeSearch)).setText(name);
        RecyclerView rows = activity.findViewById(R.id.recyclerHome);
        waitUntil(name + " alone in the list", () -> rows(rows, R.id.txtPharmaceuticalItemName) == 1
                && ((TextView) rows.getChildAt(0).findViewById(R.id.txtPharmaceuticalItemName)).getText().toString().startsWith(name.toUpperCase()));
        return rows;
    }

    /**
     * The list it returns may still be loading. Callers wait on its rows.
     */
    private static RecyclerView openStoreCompanies(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.relativeSideNavAvailabilities).performClick();
        waitForDestination(activity, R.id.zalriBexFragment);
        return activity.findViewById(R.id.recyclerZalriBex);
    }

    /** The rows the list shows (its load-state footer aside), told by a view each row has. */
    private static int rows(RecyclerView list, int rowViewId) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The footer has no view with rowViewId, so findViewById returns null and it is not
            // counted.
            if (list.getChildAt(i).findViewById(rowViewId) != null) n++;
        }
        return n;
    }

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the given text.
     * isShown needs the view and all its ancestors to be visible, so text inside a hidden view
     * does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    // ---- what the stub server holds, asked as the store ----

    private static JSONArray serverAvailabilities(String companyId) throws Exception {
        // Asks for one page of up to fifty links; the tests only count the "data" array.
        return api("GET", "MobAvailabilities/GetFiltered?pageSize=50&pageNumber=1&storeId=" + STORE + "&companyId=" + companyId, null).getJSONArray("data");
    }

    /**
     * Upserts the link with id 0 and the store's ids, and fails the test unless the server answers
     * "succeeded".
     */
    private static void relink(String companyId) throws Exception {
        JSONObject body = new JSONObject().put("id", 0).put("companyId", companyId).put("storeId", STORE).put("storeParentId", "");
        assertTrue(api("POST", "MobAvailabilities/Upsert", body.toString()).getBoolean("succeeded"));
    }

    /**
     * Logs in again as the store on every call and sends the "integraToken" from the login's
     * "data" as the bearer token. It starts the server first, so it also works before any activity
     * is launched.
     */
    private static JSONObject api(String method, String path, String body) throws Exception {
        AppDriver.startServer();
        String login = call("POST", "MobAccounts/NewLogin", null, "{\"phoneNumber\":\"+963911000004\",\"password\":\"store123\"}");
        String token = new JSONObject(login).getJSONObject("data").getString("integraToken");
        return new JSONObject(call(method, path, token, body));
    }

    /**
     * A null token sends no Authorization header, as the login needs; a null body sends nothing
     * and sets no content type. HttpURLConnection's getInputStream throws on an error status, so a
     * rejected call fails the test with an exception instead of returning JSON.
     */
    private static String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ServerConfig.API + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
