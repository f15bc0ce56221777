/*
 * Receives picked date text and writes it into the offer dialog. fragment.isActive selects the
 * start-date field and dateFrom; otherwise the end-date field and dateTo are used. The stored
 * value comes from the date view model's dateText, not from the argument. Unit.INSTANCE is
 * returned to satisfy the Kotlin function type.
 */
package app.offer.upsert;

import com.talbetix.kepler.ui.generic.date.DateViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDateHandler extends Lambda implements Function1 {
    public final OfferUpsertDialogFragment fragment;

    public OfferUpsertDateHandler(OfferUpsertDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String dateText = (String) o;
        if (fragment.isActive) {
            Objects.requireNonNull(fragment.binding).txtOfferUpsertDateFrom.setText(dateText);
            fragment.dateFrom = ((DateViewModel) fragment.dateViewModel.getValue()).dateText;
        } else {
            Objects.requireNonNull(fragment.binding).txtOfferUpsertDateTo.setText(dateText);
            fragment.dateTo = ((DateViewModel) fragment.dateViewModel.getValue()).dateText;
        }
        return Unit.INSTANCE;
    }
}
