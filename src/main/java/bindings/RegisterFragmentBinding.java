/*
 * Holds typed references to the registration form's views in fragment_register, so callers read
 * them as fields. inflate passes the inflater's result to bind. bind looks up 33 child views
 * through Views.find, casts the root to ScrollView and hands everything to the constructor in
 * parameter order. The constructor stores each view, and three of them a second time under other
 * field names, so those pairs of fields refer to the same view object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.talbetix.kepler.R;

/**
 * View binding of fragment_register (the registration form, a ScrollView). RegisterFragment builds it
 * with the views it keeps; the layout holds a few more that are only checked for presence.
 */
public final class RegisterFragmentBinding {
    /**
     * Set from the view bind received, cast to ScrollView, and returned by getRoot. Unlike
     * PharmaceuticalItemInfoBinding and ProfileBinding, this class does not implement ViewBinding.
     */
    public final ScrollView root;
    public final AppCompatButton btnRegisterSubmit;
    public final EditText edtEdtRegisterNickname;
    public final EditText edtRegisterCertificateName;
    public final EditText edtRegisterConfirmPassword;
    public final EditText edtRegisterEmail;
    public final EditText edtRegisterEmployeeName;
    /**
     * Also stored as editTextPassword. Both fields hold the same EditText, so text set through one
     * shows through the other.
     */
    public final EditText edtRegisterPassword;
    public final EditText edtRegisterWhatsApp;
    public final ImageView imgRegisterConfirmPassword;
    /**
     * Also stored as imagePasswordVisibility, and the two fields always hold the same ImageView.
     */
    public final ImageView imgRegisterPassword;

    /** The confirmation's icon, under the name the shared click handler (the confirmation toggle) reads. */
    public final ImageView imgRegisterPasswordVisibility;
    /** The password field and its icon, under the names the shared click dispatcher (the password toggle) reads. */
    public final EditText editTextPassword;
    /**
     * Set from imgRegisterPassword, so it is the password field's icon. The similarly named
     * imgRegisterPasswordVisibility holds the other icon.
     */
    public final ImageView imagePasswordVisibility;
    /**
     * Only held here; nothing in this class shows, hides or updates it.
     */
    public final ProgressBar progressRegister;
    /**
     * The nickname has two sets of views. One is the Edt pair, relativeEdtRegisterNickname and
     * edtEdtRegisterNickname. The other is the Txt pair, relativeTxtRegisterNickname and
     * txtTxtRegisterNickname. The binding keeps both sets and ties neither to the other.
     */
    public final RelativeLayout relativeEdtRegisterNickname;
    public final RelativeLayout relativeRegisterBack;
    public final RelativeLayout relativeRegisterCertificateName;
    public final RelativeLayout relativeRegisterEmployeeName;
    public final RelativeLayout relativeRegisterLocation;
    /**
     * Four user types, Company, Guest, Pharmacist and Store, each have a plain row, a Checked row
     * and a TextView. The fields are grouped by kind rather than by type, so one type's three
     * views sit in three separate blocks of declarations.
     */
    public final RelativeLayout relativeRegisterUserTypeCheckedCompany;
    public final RelativeLayout relativeRegisterUserTypeCheckedGuest;
    public final RelativeLayout relativeRegisterUserTypeCheckedPharmacist;
    public final RelativeLayout relativeRegisterUserTypeCheckedStore;
    public final RelativeLayout relativeRegisterUserTypeCompany;
    public final RelativeLayout relativeRegisterUserTypeGuest;
    public final RelativeLayout relativeRegisterUserTypePharmacist;
    public final RelativeLayout relativeRegisterUserTypeStore;
    public final RelativeLayout relativeTxtRegisterNickname;
    public final TextView txtRegisterCity;
    public final TextView txtRegisterHaveAccount;
    public final TextView txtRegisterTerms;
    public final TextView txtRegisterUserTypeCompany;
    public final TextView txtRegisterUserTypeGuest;
    public final TextView txtRegisterUserTypePharmacist;
    public final TextView txtRegisterUserTypeStore;
    public final TextView txtTxtRegisterNickname;

    /**
     * Parameters follow the field order, except for the three alias fields, which take no
     * parameters of their own. Nothing is checked, so whatever bind supplies, including null, is
     * stored as is.
     */
    public RegisterFragmentBinding(ScrollView root,
            AppCompatButton btnRegisterSubmit,
            EditText edtEdtRegisterNickname,
            EditText edtRegisterCertificateName,
            EditText edtRegisterConfirmPassword,
            EditText edtRegisterEmail,
            EditText edtRegisterEmployeeName,
            EditText edtRegisterPassword,
            EditText edtRegisterWhatsApp,
            ImageView imgRegisterConfirmPassword,
            ImageView imgRegisterPassword,
            ProgressBar progressRegister,
            RelativeLayout relativeEdtRegisterNickname,
            RelativeLayout relativeRegisterBack,
            RelativeLayout relativeRegisterCertificateName,
            RelativeLayout relativeRegisterEmployeeName,
            RelativeLayout relativeRegisterLocation,
            RelativeLayout relativeRegisterUserTypeCheckedCompany,
            RelativeLayout relativeRegisterUserTypeCheckedGuest,
            RelativeLayout relativeRegisterUserTypeCheckedPharmacist,
            RelativeLayout relativeRegisterUserTypeCheckedStore,
            RelativeLayout relativeRegisterUserTypeCompany,
            RelativeLayout relativeRegisterUserTypeGuest,
            RelativeLayout relativeRegisterUserTypePharmacist,
            RelativeLayout relativeRegisterUserTypeStore,
            RelativeLayout relativeTxtRegisterNickname,
            TextView txtRegisterCity,
            TextView txtRegisterHaveAccount,
            TextView txtRegisterTerms,
            TextView txtRegisterUserTypeCompany,
            TextView txtRegisterUserTypeGuest,
            TextView txtRegisterUserTypePharmacist,
            TextView txtRegisterUserTypeStore,
            TextView txtTxtRegisterNickname) {
        this.root = root;
        this.btnRegisterSubmit = btnRegisterSubmit;
        this.edtEdtRegisterNickname = edtEdtRegisterNickname;
        this.edtRegisterCertificateName = edtRegisterCertificateName;
        this.edtRegisterConfirmPassword = edtRegisterConfirmPassword;
        this.edtRegisterEmail = edtRegisterEmail;
        this.edtRegisterEmployeeName = edtRegisterEmployeeName;
        this.edtRegisterPassword = edtRegisterPassword;
        this.edtRegisterWhatsApp = edtRegisterWhatsApp;
        this.imgRegisterConfirmPassword = imgRegisterConfirmPassword;
        this.imgRegisterPassword = imgRegisterPassword;
        // Each alias copies an argument already stored above. Since the fields are final, the two
        // names refer to the same view for the life of the binding.
        this.imgRegisterPasswordVisibility = imgRegisterConfirmPassword;
        this.editTextPassword = edtRegisterPassword;
        this.imagePasswordVisibility = imgRegisterPassword;
        this.progressRegister = progressRegister;
        this.relativeEdtRegisterNickname = relativeEdtRegisterNickname;
        this.relativeRegisterBack = relativeRegisterBack;
        this.relativeRegisterCertificateName = relativeRegisterCertificateName;
        this.relativeRegisterEmployeeName = relativeRegisterEmployeeName;
        this.relativeRegisterLocation = relativeRegisterLocation;
        this.relativeRegisterUserTypeCheckedCompany = relativeRegisterUserTypeCheckedCompany;
        this.relativeRegisterUserTypeCheckedGuest = relativeRegisterUserTypeCheckedGuest;
        this.relativeRegisterUserTypeCheckedPharmacist = relativeRegisterUserTypeCheckedPharmacist;
        this.relativeRegisterUserTypeCheckedStore = relativeRegisterUserTypeCheckedStore;
        this.relativeRegisterUserTypeCompany = relativeRegisterUserTypeCompany;
        this.relativeRegisterUserTypeGuest = relativeRegisterUserTypeGuest;
        this.relativeRegisterUserTypePharmacist = relativeRegisterUserTypePharmacist;
        this.relativeRegisterUserTypeStore = relativeRegisterUserTypeStore;
        this.relativeTxtRegisterNickname = relativeTxtRegisterNickname;
        this.txtRegisterCity = txtRegisterCity;
        this.txtRegisterHaveAccount = txtRegisterHaveAccount;
        this.txtRegisterTerms = txtRegisterTerms;
        this.txtRegisterUserTypeCompany = txtRegisterUserTypeCompany;
        this.txtRegisterUserTypeGuest = txtRegisterUserTypeGuest;
        this.txtRegisterUserTypePharmacist = txtRegisterUserTypePharmacist;
        this.txtRegisterUserTypeStore = txtRegisterUserTypeStore;
        this.txtTxtRegisterNickname = txtTxtRegisterNickname;
    }

    /**
     * A plain accessor rather than an override, since this class implements no interface.
     */
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Passes attachToParent straight to LayoutInflater.inflate and binds whatever that call
     * returns. With false, the result is the layout's own root, which bind then casts to
     * ScrollView.
     */
    public static RegisterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_register, parent, attachToParent));
    }

    /**
     * Java evaluates the arguments left to right, so the Views.find lookups run in the listed
     * order, each against the root view, before the constructor runs. The root itself is cast, not
     * looked up. The calls must stay in the constructor's parameter order, because many adjacent
     * parameters share a type and a swap would still compile while wiring the wrong views.
     */
    public static RegisterFragmentBinding bind(View root) {
        return new RegisterFragmentBinding((ScrollView) root,
                Views.find(root, R.id.btnRegisterSubmit),
                Views.find(root, R.id.edtEdtRegisterNickname),
                Views.find(root, R.id.edtRegisterCertificateName),
                Views.find(root, R.id.edtRegisterConfirmPassword),
                Views.find(root, R.id.edtRegisterEmail),
                Views.find(root, R.id.edtRegisterEmployeeName),
                Views.find(root, R.id.edtRegisterPassword),
                Views.find(root, R.id.edtRegisterWhatsApp),
                Views.find(root, R.id.imgRegisterConfirmPassword),
                Views.find(root, R.id.imgRegisterPassword),
                Views.find(root, R.id.progressRegister),
                Views.find(root, R.id.relativeEdtRegisterNickname),
                Views.find(root, R.id.relativeRegisterBack),
                Views.find(root, R.id.relativeRegisterCertificateName),
                Views.find(root, R.id.relativeRegisterEmployeeName),
                Views.find(root, R.id.relativeRegisterLocation),
                Views.find(root, R.id.relativeRegisterUserTypeCheckedCompany),
                Views.find(root, R.id.relativeRegisterUserTypeCheckedGuest),
                Views.find(root, R.id.relativeRegisterUserTypeCheckedPharmacist),
                Views.find(root, R.id.relativeRegisterUserTypeCheckedStore),
                Views.find(root, R.id.relativeRegisterUserTypeCompany),
                Views.find(root, R.id.relativeRegisterUserTypeGuest),
                Views.find(root, R.id.relativeRegisterUserTypePharmacist),
                Views.find(root, R.id.relativeRegisterUserTypeStore),
                Views.find(root, R.id.relativeTxtRegisterNickname),
                Views.find(root, R.id.txtRegisterCity),
                Views.find(root, R.id.txtRegisterHaveAccount),
                Views.find(root, R.id.txtRegisterTerms),
                Views.find(root, R.id.txtRegisterUserTypeCompany),
                Views.find(root, R.id.txtRegisterUserTypeGuest),
                Views.find(root, R.id.txtRegisterUserTypePharmacist),
                Views.find(root, R.id.txtRegisterUserTypeStore),
                Views.find(root, R.id.txtTxtRegisterNickname));
    }
}
