/*
 * Holds the dialog's date state: selectedDate is observable and starts with no value set, while
 * dateText is a plain field.
 */
package com.talbetix.kepler.ui.generic.date;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DateViewModel extends ViewModel {
    public MutableLiveData<String> selectedDate;
    public String dateText;

    public DateViewModel() {
        selectedDate = new MutableLiveData<>();
        String dob = "";
        dateText = dob;
    }


}
