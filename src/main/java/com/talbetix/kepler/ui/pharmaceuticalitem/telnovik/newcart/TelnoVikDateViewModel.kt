package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart

import android.app.DatePickerDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.time.ZoneId

/**
 * The date picks of the new cart (TelnoVikFragment, activity-scoped): an item's expiration date,
 * the offer's start or end date.
 */
class TelnoVikDateViewModel : ViewModel() {

    /** A picked date as yyyy-MM-dd, with the field it is for (neither flag: the expiration). */
    class SelectedDate(val date: String, val startDate: Boolean, val endDate: Boolean)

    val selectedDate = MutableLiveData<SelectedDate>()

    /** Shows a date picker from today, limited to fromLocalDate..toLocalDate where given. */
    fun openDatePicker(
        context: Context,
        isFromTelnoVikFragment: Boolean,
        fromLocalDate: LocalDate? = null,
        toLocalDate: LocalDate? = null,
        title: Int,
        startDate: Boolean = false,
        endDate: Boolean = false
    ) {
        val today = LocalDate.now()
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            selectedDate.value = SelectedDate(LocalDate.of(year, month + 1, day).toString(), startDate, endDate)
        }, today.year, today.monthValue - 1, today.dayOfMonth)
        fromLocalDate?.let { dialog.datePicker.minDate = millis(it) }
        toLocalDate?.let { dialog.datePicker.maxDate = millis(it) }
        dialog.setTitle(title)
        dialog.show()
    }

    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
