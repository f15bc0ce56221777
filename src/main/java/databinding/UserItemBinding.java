/*
 * Binds one row of the accounts dialog. bind finds the nickname TextView inside the given root and
 * keeps both, throwing NullPointerException with the view's resource name when the nickname is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talbetix.kepler.R;

/**
 * View binding of item_recycler_user, one row of the accounts dialog: a LinearLayout holding the
 * account's nickname.
 */
public final class UserItemBinding {
    public final LinearLayout root;
    public final TextView txtUserNickName;

    public UserItemBinding(LinearLayout root, TextView txtUserNickName) {
        this.root = root;
        this.txtUserNickName = txtUserNickName;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static UserItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_recycler_user, parent, attachToParent));
    }

    public static UserItemBinding bind(View root) {
        TextView txtUserNickName = ViewBindings.findChildViewById(root, R.id.txtUserNickName);
        if (txtUserNickName == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.txtUserNickName));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new UserItemBinding((LinearLayout) root, txtUserNickName);
    }
}
