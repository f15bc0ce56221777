package shared;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_fragment_date (DateDialogFragment): the LinearLayout root, the OK button
 * and the date picker. The fragment looks the views up itself; variant records which of R8's
 * merged layouts built it (4 for the date dialog) and is not read.
 */
public final class LayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View btnDateDialogOk;

    @NonNull
    public final DatePicker dpDateDialog;

    public final int variant;

    /** The date picker under the name the shared click dispatcher reads. */
    public final DatePicker d;

    public LayoutBinding(@NonNull LinearLayout root, @NonNull View btnDateDialogOk,
            @NonNull DatePicker dpDateDialog, int variant) {
        this.root = root;
        this.btnDateDialogOk = btnDateDialogOk;
        this.dpDateDialog = dpDateDialog;
        this.variant = variant;
        this.d = dpDateDialog;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
