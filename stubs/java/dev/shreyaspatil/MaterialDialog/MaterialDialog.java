package dev.shreyaspatil.MaterialDialog;

import android.app.Activity;

import dev.shreyaspatil.MaterialDialog.model.DialogButton;

/**
 * Stand-in for the MaterialDialog-Android library (not served here): the confirm dialog with a
 * positive and a negative button.
 */
public class MaterialDialog extends AbstractDialog {

    public MaterialDialog(Activity activity, String title, String message, boolean cancelable,
                          DialogButton positiveButton, DialogButton negativeButton) {
        super(activity, title, message, cancelable, positiveButton, negativeButton);
    }
}
