/*
 * Callback that receives a chosen date string, writes it into the dialog field picked by the
 * fragment's selectedDateType, then copies the date view model's dateText into the matching
 * fragment field.
 */
package app.exchange.upsert;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateFieldHandler extends Lambda implements Function1 {
    public final ExchangeUpsertDialogFragment this$0;

    public DateFieldHandler(ExchangeUpsertDialogFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String date = (String)value;
        // Switching on the hash first and confirming with equals keeps the match exact; any other
        // selectedDateType leaves every field untouched.
        switch(this.this$0.selectedDateType.hashCode()) {
            case -1670804707:
                if (this.this$0.selectedDateType.equals("ExpirationDate")) {
                    this.this$0.binding.etExpirationDate.setText((CharSequence)date);
                    // The stored value comes from the view model, not from the date argument, so
                    // both must already agree when this runs.
                    this.this$0.expirationDate = this.this$0.getDateViewModel().dateText;
                }
                break;
            case -125810928:
                if (this.this$0.selectedDateType.equals("StartDate")) {
                    this.this$0.binding.etStartDate.setText((CharSequence)date);
                    this.this$0.dateFrom = this.this$0.getDateViewModel().dateText;
                }
                break;
            case 56925961:
                if (this.this$0.selectedDateType.equals("EndDate")) {
                    this.this$0.binding.etEndDate.setText((CharSequence)date);
                    this.this$0.dateTo = this.this$0.getDateViewModel().dateText;
                }
        }

        return Unit.INSTANCE;
    }
}
