package dev.shreyaspatil.MaterialDialog;

import android.app.Activity;
import android.app.AlertDialog;

import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;
import dev.shreyaspatil.MaterialDialog.model.DialogButton;

/**
 * Stand-in for the MaterialDialog-Android library (not served here): a title, a message and up to
 * two buttons, shown as a plain platform AlertDialog. A button calls its listener with this dialog
 * and then closes it, as a platform dialog button does.
 */
public abstract class AbstractDialog implements DialogInterface {
    protected final Activity mActivity;
    protected final String title;
    protected final String message;
    protected final boolean mCancelable;
    protected final DialogButton mPositiveButton;
    protected final DialogButton mNegativeButton;
    protected AlertDialog mDialog;

    /** What a button does; it gets the dialog so that it can close it. */
    public interface OnClickListener {
        void onClick(DialogInterface dialogInterface);
    }

    protected AbstractDialog(Activity activity, String title, String message, boolean cancelable,
                             DialogButton positiveButton, DialogButton negativeButton) {
        this.mActivity = activity;
        this.title = title;
        this.message = message;
        this.mCancelable = cancelable;
        this.mPositiveButton = positiveButton;
        this.mNegativeButton = negativeButton;
    }

    public void show() {
        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(mCancelable);
            if (mPositiveButton != null) {
                builder.setPositiveButton(mPositiveButton.getTitle(),
                        (dialog, which) -> mPositiveButton.getOnClickListener().onClick(this));
            }
            if (mNegativeButton != null) {
                builder.setNegativeButton(mNegativeButton.getTitle(),
                        (dialog, which) -> mNegativeButton.getOnClickListener().onClick(this));
            }
            mDialog = builder.create();
        }
        mDialog.show();
    }

    @Override
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (mDialog != null) {
            mDialog.cancel();
        }
    }
}
