package app.jobs.ui.action;

import app.jobs.ui.AppDialog;

/**
 * Stand-in for a button of the dialog library's confirm dialog (not served): its text, its icon
 * (a drawable id; the stand-in dialog does not draw it) and what it does.
 */
public class DialogAction {
    public final String text;
    public final int icon;
    public final AppDialog.DialogActionCallback callback;

    public DialogAction(String text, int icon, AppDialog.DialogActionCallback callback) {
        this.text = text;
        this.icon = icon;
        this.callback = callback;
    }
}
