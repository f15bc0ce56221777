/*
 * Routes clicks to destinations chosen by the action index given at construction. Action 0 is
 * gated on a label inside the "AppFeatures" string stored in Paper, action 1 opens the profile
 * with arguments through the main NavController, and the rest navigate directly with
 * MainActivity.navigateTo.
 */
package me;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.view.View;

import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;

import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;

public final class JobsNavClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final MainActivity activity;

    public JobsNavClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_VALUE;
                String read = Paper.book().read("AppFeatures", "");
                // The check is case-sensitive (ignoreCase false), and an absent "AppFeatures"
                // entry reads as empty, so the check fails and the feature-locked dialog opens.
                mainActivity.navigateTo(StringsKt.contains(read, "فرص عمل", false) ? com.talbetix.kepler.R.id.action_global_jobsFragment : com.talbetix.kepler.R.id.action_global_featureLockedDialogFragment);
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_VALUE;
                // Uses the NavController of navHostFragmentMain directly, unlike the other cases,
                // because this navigation carries a Bundle with isMe set to true and an empty id.
                NavController findNavController = Navigation.findNavController(mainActivity, com.talbetix.kepler.R.id.navHostFragmentMain);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMe", true);
                bundle.putString("id", "");
                findNavController.navigate(com.talbetix.kepler.R.id.action_global_profileFragment, bundle);
                return;
            case 2:
                int i4 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_termsAndConditionsFragment);
                return;
            // Every action other than 0, 1 and 2 opens the cards screen.
            default:
                int i5 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_cardsFragment);
                return;
        }
    }
}
