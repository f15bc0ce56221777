package dev.shreyaspatil.MaterialDialog.interfaces;

/**
 * Stand-in for the MaterialDialog-Android library (not served here): the handle a button's
 * listener gets to close the dialog.
 */
public interface DialogInterface {
    void dismiss();

    void cancel();
}
