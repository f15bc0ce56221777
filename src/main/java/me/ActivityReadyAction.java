package me;

import com.talbetix.kepler.ui.main.MainActivity;

/**
 * Runs once per activity instance, because the dispatched flag lives on the activity and not on
 * this action.
 */
public final class ActivityReadyAction implements b.b_2
{
    public final BaseActivity activity;

    public ActivityReadyAction(final BaseActivity componentActivity)
    {
        this.activity = componentActivity;
    }

    @Override
    public final void a()
    {
        BaseActivity activity1 = this.activity;
        // Runs the callback only the first time
        if (!activity1.dispatched)
        {
            // The flag is set before deliver, so if deliver triggers this action again it does not
            // deliver a second time.
            activity1.dispatched = true;
            ((ActivityReadyCallback) activity1.getReadyCallback())
                    .deliver(
                            (MainActivity) activity1);
        }
    }
}
