/*
 * No-argument retry callback: each invoke asks the fragment's alternativesAdapter to retry failed
 * page loads and returns Unit. ItemLoadedHandler hands it to the RetryLoadStateAdapter used as the
 * alternatives list header.
 */
package app.pharma.info;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RefreshAlternativesAction extends Lambda implements Function0 {

    public final PharmaceuticalItemInfoFragment fragment;

    public RefreshAlternativesAction(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(0);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke() {
        fragment.alternativesAdapter.retry();
        return Unit.INSTANCE;
    }
}
