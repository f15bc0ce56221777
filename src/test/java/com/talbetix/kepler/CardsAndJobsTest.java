/*
 * Opens the side-menu cards and jobs screens as different accounts. It checks the rows each list
 * shows, the empty view, the retry view after a call refused with a spoiled token, and that a
 * job's image opens the photo dialog. The jobs entry must open the feature-locked dialog for an
 * account that lacks the feature. signInWithoutFeatures reaches home for that account by closing
 * the dialogs its home opens at launch.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.launch;
import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

/** The user's cards and the jobs of the user's city, each opened from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class CardsAndJobsTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aPharmacistOpensItsCardsFromTheSideMenu() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        activity.findViewById(R.id.relativeSideNavCards).performClick();
        waitForDestination(activity, R.id.cardsFragment);
        RecyclerView cards = activity.findViewById(R.id.recyclerCards);
        waitUntil("the two cards", () -> column(cards, R.id.txtCardFeatures).size() == 2);
        // Newest first; the features lose their trailing separator, the dates are split from their times.
        assertEquals(Arrays.asList("نظام الكاش", "السعر الخاص"), column(cards, R.id.txtCardFeatures));
        // Only the date part appears here; the time goes to its own view, as the end-time check
        // shows.
        assertEquals(Arrays.asList("2025-01-10", "2024-06-01"), column(cards, R.id.txtCardStartDate));
        assertEquals(Arrays.asList("2026-01-10", "2024-12-01"), column(cards, R.id.txtCardEndDate));
        assertEquals("10:00:00", column(cards, R.id.txtCardEndTime).get(0));
    }

    @Test
    public void anAccountWithoutCardsSeesTheEmptyView() throws Exception {
        FragmentActivity activity = signIn("+963911000002", "alpha123");
        activity.findViewById(R.id.relativeSideNavCards).performClick();
        waitForDestination(activity, R.id.cardsFragment);
        View empty = activity.findViewById(R.id.relativeEmpty);
        waitUntil("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerCards).getVisibility());
    }

    @Test
    public void aRefusedCardsCallShowsRetryAndRetryLoadsThem() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        // The real token is kept so it can be restored before Retry; only the cards call sees the
        // spoiled value.
        String token = Paper.book().read("AccessToken", "");
        Paper.book().write("AccessToken", "expired");
        activity.findViewById(R.id.relativeSideNavCards).performClick();
        waitForDestination(activity, R.id.cardsFragment);
        View retry = activity.findViewById(R.id.relativeRetry);
        waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        Paper.book().write("AccessToken", token);
        activity.findViewById(R.id.btnRetry).performClick();
        RecyclerView cards = activity.findViewById(R.id.recyclerCards);
        waitUntil("the two cards", () -> column(cards, R.id.txtCardFeatures).size() == 2);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void aPharmacistSeesTheOpenJobsOfItsCityAndOpensAJobsImage() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        activity.findViewById(R.id.relativeSideNavJobs).performClick();
        waitForDestination(activity, R.id.jobsFragment);
        RecyclerView jobs = activity.findViewById(R.id.recyclerJobs);
        // It waits for at least one row but then asserts the exact list, so an extra job from
        // another city would fail.
        waitUntil("the jobs", () -> column(jobs, R.id.txtJobContent).size() > 0);
        // Aleppo's job and Damascus's closed one are not listed.
        assertEquals(Arrays.asList("Evening shift in a central pharmacy."), column(jobs, R.id.txtJobContent));
        assertEquals("2025-05-01", column(jobs, R.id.txtJobDate).get(0));

        jobs.getChildAt(0).findViewById(R.id.imgJobImage).performClick();
        waitForDestination(activity, R.id.photoViewDialogFragment);
        // The image's relative path reaches the photo destination unchanged as its "uri" argument.
        assertEquals("/Uploads/job1.png", nav(activity).getCurrentBackStackEntry().getArguments().getString("uri"));
    }

    @Test
    public void anAccountWithoutTheJobsFeatureGetsTheFeatureLockedDialog() throws Exception {
        FragmentActivity activity = signInWithoutFeatures();
        activity.findViewById(R.id.relativeSideNavJobs).performClick();
        waitForDestination(activity, R.id.featureLockedDialogFragment);
    }

    /** Signed in as the account without features, at home once the feature-locked dialogs its home opens are closed. */
    static FragmentActivity signInWithoutFeatures() throws Exception {
        Paper.book().write("CurrentPhone", "+963911000003");
        Paper.book().write("CurrentPassword", "beta123");
        FragmentActivity activity = launch();
        // Its home opens the dialog at once for the other features it lacks; tapping outside closes each.
        waitForDestination(activity, R.id.featureLockedDialogFragment);
        // On each pass, waitUntil first runs the main looper. The lambda then returns true at
        // home, or cancels every showing dialog under the nav host and tries again. It cancels
        // rather than dismisses to act like a tap outside.
        waitUntil("home after closing the dialogs", () -> {
            if (nav(activity).getCurrentDestination().getId() == R.id.homeFragment) return true;
            for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain).getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    ((DialogFragment) f).getDialog().cancel();
                }
            }
            return false;
        });
        return activity;
    }

    /** The text of one view of each row the list shows (its load-state footer aside). */
    private static List<String> column(RecyclerView list, int textId) {
        // Rows lacking the text view, such as the footer, are skipped. Entries keep the list's
        // child order, newest first as the server data comes.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
