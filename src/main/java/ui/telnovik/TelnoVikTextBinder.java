/*
 * Receives the text of a picked date and writes it to the field chosen by the fragment's
 * cartItemCount: 0 for the start date, 1 for the end date and 2 for the expiration date; any other
 * value is ignored. Besides setting the shown text, it copies the date view model's selectedDate
 * into the matching fragment field. That field is the value TelnoVikSubmitListener sends for the
 * end and expiration dates.
 */
package ui.telnovik;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

import bindings.TelnoVikItemUpsertBinding;

import mh.k_2;

import vh.l_2;

import wh.h_2;

public final class TelnoVikTextBinder extends h_2 implements l_2 {
    public final TelnoVikFragment fragment;

    public TelnoVikTextBinder(TelnoVikFragment telnoVikFragment) {
        super(1);
        this.fragment = telnoVikFragment;
    }

    @Override
    public final Object n(Object obj) {
        String text = (String) obj;
        TelnoVikFragment telnoVikFragment = this.fragment;
        int selectedField = telnoVikFragment.cartItemCount;
        if (selectedField != 0) {
            if (selectedField != 1) {
                if (selectedField == 2) {
                    TelnoVikItemUpsertBinding binding = telnoVikFragment.binding;
                    binding.expirationDateView.setText(text);
                    // The stored value comes from selectedDate, not from the text, so the shown
                    // label and the stored date are taken from separate sources.
                    telnoVikFragment.expirationDate = TelnoVikFragment.getDateViewModel(telnoVikFragment).selectedDate;
                }
            } else {
                TelnoVikItemUpsertBinding binding = telnoVikFragment.binding;
                binding.endDateView.setText(text);
                telnoVikFragment.endDate = TelnoVikFragment.getDateViewModel(telnoVikFragment).selectedDate;
            }
        } else {
            TelnoVikItemUpsertBinding binding = telnoVikFragment.binding;
            binding.startDateView.setText(text);
            telnoVikFragment.startDate = TelnoVikFragment.getDateViewModel(telnoVikFragment).selectedDate;
        }
        return k_2.a;
    }
}
