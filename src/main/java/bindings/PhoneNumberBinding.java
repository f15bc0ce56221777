package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_phone_number (a ConstraintLayout): the OK button, the phone field, the
 * back row, the country code picker and the separator under the phone field.
 */
public final class PhoneNumberBinding {
    public final AppCompatButton button;
    public final EditText phoneNumber;
    public final RelativeLayout layout;
    public final CountryCodePicker picker;
    public final View separator;
    // The phone field and the picker under the names the shared click dispatcher reads.
    public final EditText edtPhoneNumberPhoneNumber;
    public final CountryCodePicker countryCodePicker;

    public PhoneNumberBinding(AppCompatButton button, EditText phoneNumber, RelativeLayout layout,
            CountryCodePicker picker, View separator) {
        this.button = button;
        this.phoneNumber = phoneNumber;
        this.layout = layout;
        this.picker = picker;
        this.separator = separator;
        this.edtPhoneNumberPhoneNumber = phoneNumber;
        this.countryCodePicker = picker;
    }

    public static PhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhoneNumberBinding bind(View root) {
        ConstraintLayout layoutRoot = (ConstraintLayout) root;
        return new PhoneNumberBinding(Views.find(layoutRoot, R.id.btnPhoneNumberOK),
                Views.find(layoutRoot, R.id.edtPhoneNumberPhoneNumber), Views.find(layoutRoot, R.id.relativePhoneNumberBack),
                Views.find(layoutRoot, R.id.spinnerPhoneNumberPhoneCode), Views.find(layoutRoot, R.id.viewPhoneNumberPhoneSeparator));
    }
}
