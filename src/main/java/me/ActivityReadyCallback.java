package me;

import com.talbetix.kepler.ui.main.MainActivity;

/**
 * Receives the main activity once it is ready.
 */
public interface ActivityReadyCallback
{
    /**
     * Callers go through ActivityReadyAction, which calls this at most once per activity.
     */
    void deliver(MainActivity activity);
}
