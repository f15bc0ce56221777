/*
 * Bridges the activity's context-available event to its ready callback: when the context appears,
 * the activity is cast to MainActivity and handed to the ActivityReadyCallback returned by
 * getReadyCallback.
 */
package me;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talbetix.kepler.ui.main.MainActivity;

import mainscreen.BaseMainActivity;

public final class ActivityReadyAction implements OnContextAvailableListener
{
    public final BaseMainActivity activity;

    public ActivityReadyAction(final BaseMainActivity componentActivity)
    {
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        BaseMainActivity activity1 = this.activity;
        // Runs the callback only the first time
        if (!activity1.dispatched)
        {
            // The flag is set before delivery, so a second context-available event, even one
            // raised during deliver, finds it true and skips the callback.
            activity1.dispatched = true;
            ((ActivityReadyCallback) activity1.getReadyCallback())
                    .deliver(
                            (MainActivity) activity1);
        }
    }
}
