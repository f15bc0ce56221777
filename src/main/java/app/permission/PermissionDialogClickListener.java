/*
 * Dialog button handler that, for any button pressed, hands the owner's pending permissions to the
 * owner's launcher through its a method.
 */
package app.permission;

import android.content.DialogInterface;

import androidx.fragment.app.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final PermissionRequester owner;

    public PermissionDialogClickListener(PermissionRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionRequester requester = this.owner;
        Intrinsics.checkNotNullParameter(requester, "this$0");
        o_2 launcher = requester.launcher;
        // With no launcher on the owner the click does nothing and no request is made.
        if (launcher != null) {
            launcher.a(requester.getPendingPermissions());
        }

    }
}
