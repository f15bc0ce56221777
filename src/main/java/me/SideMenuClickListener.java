/*
 * Handles side-menu clicks, with the action index passed to the constructor selecting the
 * behaviour. Actions 0, 1 and the default case gate a screen on labels found in the "AppFeatures"
 * string stored in Paper and otherwise open the feature-locked dialog. Action 2 opens the profile.
 * Action 3 signs out: it resets the stored credentials, unsubscribes from each saved messaging
 * topic, clears the topic list, closes the drawer and returns to the splash screen.
 */
package me;

import android.view.View;

import bindings.ActivityMainBinding;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.text.StringsKt;

import io.paperdb.Paper;

import java.util.List;


import kotlin.collections.EmptyList;

public final class SideMenuClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final MainActivity activity;

    public SideMenuClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        FirebaseMessaging firebaseMessaging;
        int i = this.action;
        // Shared fallback for cases 0, 1 and the default case; a missing "AppFeatures" entry reads
        // as an empty string, so those cases open the locked dialog.
        int i2 = R.id.action_global_featureLockedDialogFragment;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = MainActivity.DEFAULT_VALUE;
                String read = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read, "سلل العروض", false)) {
                    i2 = com.talbetix.kepler.R.id.action_global_telnoVikFragment;
                }
                mainActivity.navigateTo(i2);
                return;
            case 1:
                int i4 = MainActivity.DEFAULT_VALUE;
                String read2 = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read2, "منصة كيبلر", false)) {
                    i2 = com.talbetix.kepler.R.id.action_global_weeklyArticlesFragment;
                }
                mainActivity.navigateTo(i2);
                return;
            case 2:
                int i5 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_profileFragment);
                return;
            case 3:
                int i6 = MainActivity.DEFAULT_VALUE;
                // Clear the stored session and topics, then return to the splash screen
                Paper.book().write("CurrentPhone", "");
                Paper.book().write("CurrentPassword", "");
                Paper.book().write("AccessToken", "");
                Paper.book().write("CurrentRole", "");
                // FirstUsing is set back to true, unlike the other keys, which are overwritten
                // with empty strings, and CurrentUser is deleted outright rather than overwritten.
                Paper.book().write("FirstUsing", Boolean.TRUE);
                Paper.book().delete("CurrentUser");
                // The stored topic list defaults to an empty list, so with no saved topics the
                // loop runs zero times; otherwise each topic is unsubscribed one at a time.
                List<String> list = (List) Paper.book().read("UserTopics", EmptyList.INSTANCE);
                for (String topic : list) {
                    // The instance is fetched under a lock on the FirebaseMessaging class on every
                    // iteration, while the unsubscribe request itself runs outside that lock.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging = FirebaseMessaging.getInstance();
                    }
                    firebaseMessaging.unsubscribeFromTopic(topic);
                }
                // The stored list is reset once the loop has issued each unsubscribe call; the
                // results of those calls are not awaited.
                Paper.book().write("UserTopics", EmptyList.INSTANCE);
                ActivityMainBinding mainBinding = mainActivity.binding;
                mainBinding.drawerLayout.closeDrawers();
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_splashFragment);
                return;
            // Any action outside 0 to 3 gates the bills screen on the stored features.
            default:
                int i7 = MainActivity.DEFAULT_VALUE;
                String read3 = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read3, "نظام الكاش", false)) {
                    i2 = com.talbetix.kepler.R.id.action_global_billsFragment;
                }
                mainActivity.navigateTo(i2);
                return;
        }
    }
}
