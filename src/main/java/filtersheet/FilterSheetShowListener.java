package filtersheet;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens the filter sheet fully expanded when its dialog is shown, so all the criteria fields are
 * in view at once.
 */
public final class FilterSheetShowListener implements DialogInterface.OnShowListener {
    public static final FilterSheetShowListener INSTANCE = new FilterSheetShowListener();

    private FilterSheetShowListener() {
    }

    @Override
    public void onShow(DialogInterface dialog) {
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
