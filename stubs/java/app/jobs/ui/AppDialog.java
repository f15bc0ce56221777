package app.jobs.ui;

import android.app.Activity;
import android.app.AlertDialog;

import app.jobs.ui.action.DialogAction;

/**
 * Stand-in for the confirm dialog of the small dialog library the bills screen and the side-menu
 * sync use (not served): a title, a message and a positive and a negative button, each a
 * DialogAction whose callback gets the dialog. Shown as a plain framework AlertDialog; the button
 * icons are not drawn. Only the members the app calls are here.
 */
public class AppDialog {

    /**
     * What a button does; it gets the dialog, which it dismisses itself when it is done.
     */
    public interface DialogActionCallback {
        void onAction(AppDialog dialog);
    }

    private final AlertDialog dialog;

    public AppDialog(Activity activity, String title, String message, boolean cancelable,
            DialogAction positive, DialogAction negative) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive.text, (d, which) -> positive.callback.onAction(this))
                .setNegativeButton(negative.text, (d, which) -> negative.callback.onAction(this))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
