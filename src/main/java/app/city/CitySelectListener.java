package app.city;

import com.talbetix.kepler.model.city.domain.City;
import com.talbetix.kepler.ui.auth.register.city.CitiesDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of CityListAdapter in the cities dialog: hands the tapped City to
 * CitiesDialogFragment.onCityPicked together with the fragment given at construction.
 */
public final class CitySelectListener extends Lambda implements Function1 {
    public final CitiesDialogFragment fragment;

    public CitySelectListener(CitiesDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        City city = (City) obj;
        Intrinsics.checkNotNullParameter(city, "city");
        CitiesDialogFragment.onCityPicked(fragment, city);
        return Unit.INSTANCE;
    }
}
