/*
 * Called by the weekly articles fragment base on first attach to inject the fragment.
 */
package app.ui.weeklyarticles;

import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

public interface WeeklyArticlesInjector {
    void injectFragment(WeeklyArticlesFragment weeklyArticlesFragment);
}
