package me;

import android.view.View;

import com.talbetix.kepler.ui.main.MainActivity;

import nordedor.ui.NordeDorAdapter;

public final class NoOpClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    /**
     * Two shared instances: action 0 and action 1.
     */
    public static final NoOpClickListener mainNoop = new NoOpClickListener(0);
    public static final NoOpClickListener otherNoop = new NoOpClickListener(1);

    public NoOpClickListener(int i) {
        this.action = i;
    }

    // Clicks do nothing beyond reading a static field
    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Any action other than 0 takes the else branch.
        if (i == 0) {
            int i2 = MainActivity.DEFAULT_VALUE;
        } else {
            int i3 = NordeDorAdapter.ViewHolder.viewType;
        }
    }
}
