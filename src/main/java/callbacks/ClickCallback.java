package callbacks;

import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.ui.generic.date.DateDialogFragment;
import com.talbetix.kepler.ui.generic.date.DateViewModel;

import java.util.Locale;

import shared.LayoutBinding;

/**
 * Click listener of the date dialog's OK button (kind 2, the only kind this listener is built
 * with). It hands the picked day to the activity's DateViewModel, as yyyy-MM-dd with Latin digits
 * in both dateText and selectedDate, and closes the dialog.
 */
public final class ClickCallback implements View.OnClickListener {
    public final LayoutBinding binding;
    public final Fragment fragment;
    public final int kind;

    public ClickCallback(LayoutBinding binding, Fragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        DatePicker picker = binding.dpDateDialog;
        // DatePicker months are 0-based.
        String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1,
                picker.getDayOfMonth());
        DateViewModel dateViewModel = (DateViewModel) ((DateDialogFragment) fragment).viewModel.getValue();
        dateViewModel.dateText = date;
        dateViewModel.selectedDate.setValue(date);
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
