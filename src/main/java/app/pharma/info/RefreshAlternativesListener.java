package app.pharma.info;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import functions.Supplier;

import lambdas.BaseRequest;

import runtime.Unit;

/**
 * Makes the same call as RefreshAlternativesAction. It is wrapped in the second ActionItem passed
 * to alternativesAdapter.C().
 */
public final class RefreshAlternativesListener extends BaseRequest implements Supplier {

    public final PharmaceuticalItemInfoFragment fragment;

    public RefreshAlternativesListener(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(0);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object get() {
        fragment.alternativesAdapter.A();
        return Unit.INSTANCE;
    }
}
