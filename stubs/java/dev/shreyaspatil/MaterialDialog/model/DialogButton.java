package dev.shreyaspatil.MaterialDialog.model;

import dev.shreyaspatil.MaterialDialog.AbstractDialog;

/**
 * Stand-in for the MaterialDialog-Android library (not served here): one button of a dialog, its
 * text, icon and listener.
 */
public class DialogButton {
    private final String title;
    private final int icon;
    private final AbstractDialog.OnClickListener onClickListener;

    public DialogButton(String title, int icon, AbstractDialog.OnClickListener onClickListener) {
        this.title = title;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public AbstractDialog.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
