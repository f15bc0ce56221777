/*
 * Handles clicks for several views in one class, with the action number fixed at construction
 * choosing a navigation destination. Actions 0 and the default case first read the feature string
 * stored under "AppFeatures" in Paper and open their screen only if it contains the required
 * label; otherwise they open the feature-locked dialog. The remaining actions navigate straight to
 * a fixed screen through MainActivity.navigateTo.
 */
package me;

import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.text.StringsKt;

import io.paperdb.Paper;

public final class ExchangeNavClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final MainActivity activity;

    public ExchangeNavClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Shared fallback for both gated cases, replaced only when the containment check succeeds;
        // a missing "AppFeatures" entry reads as an empty string, so the dialog opens.
        int i2 = R.id.action_global_featureLockedDialogFragment;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = MainActivity.DEFAULT_VALUE;
                String read = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read, "تبادل أدوية", false)) {
                    i2 = R.id.action_global_exchangeItemsFragment;
                }
                mainActivity.navigateTo(i2);
                return;
            case 1:
                int i4 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(R.id.action_global_notificationsFragment);
                return;
            case 2:
                int i5 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(R.id.action_global_profileFragment);
                return;
            // Any action other than 0, 1 or 2 lands here, e.g. action 7 behaves like 3 and opens
            // the selling screen only if the stored features contain the checked label.
            default:
                int i6 = MainActivity.DEFAULT_VALUE;
                String read2 = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read2, "نظام الكاش", false)) {
                    i2 = R.id.action_global_sellingFragment;
                }
                mainActivity.navigateTo(i2);
                return;
        }
    }
}
