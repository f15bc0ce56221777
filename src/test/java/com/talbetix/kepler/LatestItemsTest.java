/*
 * Drives the home screen's Latest tab under Robolectric as a signed-in store account. It checks
 * the companies list, a company's items, the item and profile screens those rows open, the empty
 * and retry views, and the locked-feature dialog. Each test starts from cleared storage and closes
 * the app afterwards through AppDriver. openLatest taps the tab and waits for its screen, and
 * column reads one text view from every list row so rows can be waited on and compared in order.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The latest companies and a company's latest items, opened from the home screen's Latest tab. */
@RunWith(RobolectricTestRunner.class)
public class LatestItemsTest {
    /**
     * Clears stored data before each test so no session or token carries over from an earlier
     * test.
     */
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aStoreListsTheLatestCompaniesThenACompanysItemsAndOpensOne() throws Exception {
        FragmentActivity activity = openLatest(signIn("+963911000004", "store123"));
        RecyclerView companies = activity.findViewById(R.id.recyclerLatestItemsCompanies);
        // Waits for exactly three company rows; column skips rows without the name view, so a
        // load-state footer does not count toward the three.
        waitUntil("the companies", () -> column(companies, R.id.txtCompanyName).size() == 3);
        assertEquals(Arrays.asList("Beta Labs", "Alpha Pharma", "Alpha Sales Rep"), column(companies, R.id.txtCompanyName));

        // Child index 1 is the second company row shown, the one whose items the next asserts
        // read.
        companies.getChildAt(1).performClick();
        RecyclerView items = activity.findViewById(R.id.recyclerLatestItems);
        // The items list fills only after the tap's load finishes, so the wait needs at least one
        // child as well as OffersTest.frame() returning true.
        waitUntil("Alpha Pharma's items", () -> OffersTest.frame() && items.getChildCount() > 0);
        // The server's newest item of the company comes first.
        assertEquals("LORATADINE SYRUP", column(items, R.id.txtPharmaceuticalItemName).get(0));
        assertEquals("ALPHA PHARMA", column(items, R.id.txtPharmaceuticalItemCompanyName).get(0));

        // The item row and the details screen show the name in different case, so each assert uses
        // its own spelling.
        items.getChildAt(0).performClick();
        waitForDestination(activity, R.id.pharmaceuticalItemInfoFragment);
        assertEquals("Loratadine Syrup", ((TextView) activity.findViewById(R.id.txtItemInfoName)).getText().toString());
    }

    @Test
    public void anItemsCompanyNameOpensThatCompanysProfile() throws Exception {
        FragmentActivity activity = openLatest(signIn("+963911000004", "store123"));
        RecyclerView items = companyItems(activity, 0);
        items.getChildAt(0).findViewById(R.id.txtPharmaceuticalItemCompanyName).performClick();
        waitForDestination(activity, R.id.profileFragment);
        // The profile destination must receive the company's id as its "id" argument, read from
        // the current back-stack entry.
        assertEquals("u-3", nav(activity).getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void aCompanyWithoutItemsShowsTheEmptyView() throws Exception {
        FragmentActivity activity = openLatest(signIn("+963911000004", "store123"));
        RecyclerView companies = activity.findViewById(R.id.recyclerLatestItemsCompanies);
        waitUntil("the companies", () -> column(companies, R.id.txtCompanyName).size() == 3);
        // Index 2 is the third company, which has no items: the empty view turns visible and the
        // items list is set to GONE.
        companies.getChildAt(2).performClick();
        View empty = activity.findViewById(R.id.relativeEmpty);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerLatestItems).getVisibility());
    }

    @Test
    public void aRefusedCallShowsRetryAndRetryLoadsTheCompanies() throws Exception {
        FragmentActivity activity = signIn("+963911000004", "store123");
        // Keeps the real token for later; read returns the empty default when no token is stored.
        String token = Paper.book().read("AccessToken", "");
        // With the stored token replaced, the companies call is refused and the screen shows its
        // retry view instead of rows.
        Paper.book().write("AccessToken", "expired");
        openLatest(activity);
        View retry = activity.findViewById(R.id.relativeRetry);
        waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        // The real token goes back before retry is tapped, so the repeated call succeeds, three
        // rows load and the retry view is hidden again.
        Paper.book().write("AccessToken", token);
        activity.findViewById(R.id.btnRetry).performClick();
        RecyclerView companies = activity.findViewById(R.id.recyclerLatestItemsCompanies);
        waitUntil("the companies", () -> column(companies, R.id.txtCompanyName).size() == 3);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void anAccountWithoutTheFeatureGetsTheFeatureLockedDialog() throws Exception {
        // This account lacks the feature, so tapping the tab opens the locked dialog instead of
        // the Latest screen.
        FragmentActivity activity = CardsAndJobsTest.signInWithoutFeatures();
        activity.findViewById(R.id.relativeHomeTabLatest).performClick();
        waitForDestination(activity, R.id.featureLockedDialogFragment);
    }

    /**
     * Returns the same activity it was given, so it can wrap signIn's result directly.
     */
    private static FragmentActivity openLatest(FragmentActivity activity) throws Exception {
        activity.findViewById(R.id.relativeHomeTabLatest).performClick();
        waitForDestination(activity, R.id.latestItemsFragment);
        return activity;
    }

    /**
     * Waits for the three company rows, taps the one at child index company, and returns the items
     * list once it has a row.
     */
    private static RecyclerView companyItems(FragmentActivity activity, int company) throws Exception {
        RecyclerView companies = activity.findViewById(R.id.recyclerLatestItemsCompanies);
        waitUntil("the companies", () -> column(companies, R.id.txtCompanyName).size() == 3);
        companies.getChildAt(company).performClick();
        RecyclerView items = activity.findViewById(R.id.recyclerLatestItems);
        waitUntil("the company's items", () -> OffersTest.frame() && items.getChildCount() > 0);
        return items;
    }

    /** The text of one view of each row the list shows (its load-state footer aside). */
    private static List<String> column(RecyclerView list, int textId) {
        // Rows are read in child order, so the result follows the on-screen order; an empty list
        // gives an empty result.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
