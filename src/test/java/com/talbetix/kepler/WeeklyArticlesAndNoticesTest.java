/*
 * Signs in as a pharmacist with HomeTest.signIn, opens weekly articles or syndication notices from
 * the side menu, and reads the rows each list shows through column(). The two retry tests use the
 * same order of steps. They save the access token, replace it with "expired" so the first call is
 * refused, and wait for the retry view. They then restore the token before pressing retry and
 * expect the rows to load and the retry view to hide. Tapping a row's image navigates to the photo
 * dialog, which gets the image path as its "uri" argument.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.nav;
import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.HomeTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Weekly articles with the photo view and syndication notices, opened from the side menu. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyArticlesAndNoticesTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aPharmacistReadsTheArticlesOfItsCityAndOpensAnArticlesImage() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        activity.findViewById(R.id.relativeSideNavWeeklyArticles).performClick();
        waitForDestination(activity, R.id.weeklyArticlesFragment);
        RecyclerView articles = activity.findViewById(R.id.recyclerWeeklyArticles);
        // Rows appear only after the call answers, so the assertions wait for at least one title
        // first.
        waitUntil("the articles", () -> column(articles, R.id.txtWeeklyArticleTitle).size() > 0);
        // The call asks for the user's city: Aleppo's article is not listed.
        assertEquals(Arrays.asList("Storing insulin in summer"), column(articles, R.id.txtWeeklyArticleTitle));
        assertEquals("Keep insulin between 2 and 8 degrees.", column(articles, R.id.txtWeeklyArticleContent).get(0));
        assertEquals("2025-05-05", column(articles, R.id.txtWeeklyArticleDate).get(0));

        // Index 0 is the first attached row, the same article whose texts were checked above.
        articles.getChildAt(0).findViewById(R.id.imgWeeklyArticleImage).performClick();
        waitForDestination(activity, R.id.photoViewDialogFragment);
        // The current back-stack entry is the photo dialog just navigated to, and its "uri"
        // argument holds the path exactly as served.
        assertEquals("/Uploads/article1.png", nav(activity).getCurrentBackStackEntry().getArguments().getString("uri"));
        View photo = null;
        // The dialog is in the nav host's child fragment manager, not the activity's. The loop
        // keeps the last DialogFragment it finds. If there is none, photo stays null and the
        // isShown() call throws.
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragmentMain).getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) photo = ((DialogFragment) f).requireDialog().findViewById(R.id.imgPhotoView);
        }
        // isShown() is true only when the view and every ancestor are visible and the view is
        // attached to a window.
        assertTrue(photo.isShown());
    }

    @Test
    public void aRefusedArticlesCallShowsRetryAndRetryLoadsThem() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        // Kept so that the valid session can be put back before retry.
        String token = Paper.book().read("AccessToken", "");
        Paper.book().write("AccessToken", "expired");
        activity.findViewById(R.id.relativeSideNavWeeklyArticles).performClick();
        waitForDestination(activity, R.id.weeklyArticlesFragment);
        View retry = activity.findViewById(R.id.relativeRetry);
        waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        // The token must be restored before the click, or the retried call is refused as well.
        Paper.book().write("AccessToken", token);
        activity.findViewById(R.id.btnRetry).performClick();
        RecyclerView articles = activity.findViewById(R.id.recyclerWeeklyArticles);
        // The city has exactly one article, so the wait ends only when that single row is bound.
        waitUntil("the article", () -> column(articles, R.id.txtWeeklyArticleTitle).size() == 1);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void aPharmacistReadsTheNoticesOfItsCityAndOpensANoticesImage() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        activity.findViewById(R.id.relativeSideNavSyndicationNotices).performClick();
        waitForDestination(activity, R.id.syndicationNoticesFragment);
        RecyclerView notices = activity.findViewById(R.id.recyclerSyndicationNotices);
        // The wait needs exactly two rows; more or fewer keeps it waiting until it times out.
        waitUntil("the notices", () -> column(notices, R.id.txtSyndicationNoticeTitle).size() == 2);
        // Newest first, Damascus's only; a notice without an image shows none.
        assertEquals(Arrays.asList("Night pharmacies rota", "Syndicate meeting"), column(notices, R.id.txtSyndicationNoticeTitle));
        // Index 1 is the second, older notice, which has no image.
        assertEquals(View.GONE, notices.getChildAt(1).findViewById(R.id.imgSyndicationNoticeImage).getVisibility());

        // Index 0 is the newest notice, whose image opens the photo dialog.
        notices.getChildAt(0).findViewById(R.id.imgSyndicationNoticeImage).performClick();
        waitForDestination(activity, R.id.photoViewDialogFragment);
        assertEquals("/Uploads/notice3.png", nav(activity).getCurrentBackStackEntry().getArguments().getString("uri"));
    }

    @Test
    public void aRefusedNoticesCallShowsRetryAndRetryLoadsThem() throws Exception {
        FragmentActivity activity = signIn("+963911000005", "sara123");
        String token = Paper.book().read("AccessToken", "");
        // Refuses the notices call the same way the articles test refuses the articles call.
        Paper.book().write("AccessToken", "expired");
        activity.findViewById(R.id.relativeSideNavSyndicationNotices).performClick();
        waitForDestination(activity, R.id.syndicationNoticesFragment);
        View retry = activity.findViewById(R.id.relativeRetry);
        waitUntil("the retry view", () -> retry.getVisibility() == View.VISIBLE);

        Paper.book().write("AccessToken", token);
        activity.findViewById(R.id.btnRetry).performClick();
        RecyclerView notices = activity.findViewById(R.id.recyclerSyndicationNotices);
        // Two rows means the retried call loaded both notices of the city.
        waitUntil("the notices", () -> column(notices, R.id.txtSyndicationNoticeTitle).size() == 2);
        assertEquals(View.GONE, retry.getVisibility());
    }

    /** The text of one view of each row the list shows (its load-state footer aside). */
    private static List<String> column(RecyclerView list, int textId) {
        // getChildCount() counts only attached rows, so rows scrolled out of view are not read. A
        // row without the given view, such as the footer, makes findViewById return null and is
        // skipped; the order follows the on-screen order.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }
}
