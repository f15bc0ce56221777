package app.pharma.info;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import functions.Supplier;

import lambdas.BaseRequest;

import runtime.Unit;

/**
 * Makes the same call as RefreshIdenticalCompositionsAction. It is wrapped in the second
 * ActionItem passed to identicalCompositionsAdapter.C().
 */
public final class RefreshIdenticalCompositionsListener extends BaseRequest implements Supplier {

    public final PharmaceuticalItemInfoFragment fragment;

    public RefreshIdenticalCompositionsListener(PharmaceuticalItemInfoFragment pharmaceuticalItemInfoFragment) {
        super(0);
        this.fragment = pharmaceuticalItemInfoFragment;
    }

    @Override
    public final Object get() {
        fragment.identicalCompositionsAdapter.A();
        return Unit.INSTANCE;
    }
}
