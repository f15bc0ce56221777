/*
 * Groups nine views of fragment_login: a submit button, phone-number and password fields, an
 * image, a progress bar, a back panel and three text views. inflate passes the inflater's result
 * to bind, which resolves every id with Views.find and hands the results to the constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.talbetix.kepler.R;

/**
 * View binding of fragment_login (the login screen). LoginFragment builds it with the views it
 * keeps; the layout holds a few more that are only checked for presence.
 */
public final class FragmentLoginBinding {
    /**
     * Final fields without null annotations. The class does not implement ViewBinding and keeps no
     * root, so callers reach the tree only through these fields.
     */
    public final AppCompatButton btnLoginSubmit;
    public final EditText edtLoginPassword;
    public final EditText edtLoginPhoneNumber;
    public final ImageView imgLoginPassword;
    public final ProgressBar progressLogin;
    public final RelativeLayout relativeLoginBack;
    public final TextView txtLoginChangeAlternativeDeviceId;
    public final TextView txtLoginCreateAccount;
    public final TextView txtLoginTerms;

    public FragmentLoginBinding(AppCompatButton btnLoginSubmit, EditText edtLoginPassword, EditText edtLoginPhoneNumber,
            ImageView imgLoginPassword, ProgressBar progressLogin, RelativeLayout relativeLoginBack,
            TextView txtLoginChangeAlternativeDeviceId, TextView txtLoginCreateAccount, TextView txtLoginTerms) {
        this.btnLoginSubmit = btnLoginSubmit;
        this.edtLoginPassword = edtLoginPassword;
        this.edtLoginPhoneNumber = edtLoginPhoneNumber;
        this.imgLoginPassword = imgLoginPassword;
        this.progressLogin = progressLogin;
        this.relativeLoginBack = relativeLoginBack;
        this.txtLoginChangeAlternativeDeviceId = txtLoginChangeAlternativeDeviceId;
        this.txtLoginCreateAccount = txtLoginCreateAccount;
        this.txtLoginTerms = txtLoginTerms;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to LayoutInflater.inflate. When it is true, inflate adds
        // the layout to parent and returns parent instead of the layout, so bind then searches
        // from parent.
        return bind(inflater.inflate(R.layout.fragment_login, parent, attachToParent));
    }

    public static FragmentLoginBinding bind(View root) {
        // Results are matched to constructor parameters by position. The two EditTexts share a
        // type, as do the three TextViews, so swapping ids within a group compiles unnoticed.
        return new FragmentLoginBinding(
                Views.find(root, R.id.btnLoginSubmit), Views.find(root, R.id.edtLoginPassword),
                Views.find(root, R.id.edtLoginPhoneNumber), Views.find(root, R.id.imgLoginPassword),
                Views.find(root, R.id.progressLogin), Views.find(root, R.id.relativeLoginBack),
                Views.find(root, R.id.txtLoginChangeAlternativeDeviceId), Views.find(root, R.id.txtLoginCreateAccount),
                Views.find(root, R.id.txtLoginTerms));
    }
}
