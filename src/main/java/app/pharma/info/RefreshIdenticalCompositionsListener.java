/*
 * No-argument retry callback: each invoke asks the fragment's identicalCompositionsAdapter to
 * retry failed page loads and returns Unit. ItemLoadedHandler passes it to the
 * RetryLoadStateAdapter used as that list's footer.
 */
package app.pharma.info;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RefreshIdenticalCompositionsListener extends Lambda implements Function0 {

    public final PharmaceuticalItemInfoFragment fragment;

    public RefreshIdenticalCompositionsListener(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(0);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object invoke() {
        fragment.identicalCompositionsAdapter.retry();
        return Unit.INSTANCE;
    }
}
