/*
 * Carries the phone number to the confirmation screen through a Bundle. toBundle writes it under
 * "phone" and fromBundle reads it back, refusing a missing or null value, so an instance built by
 * fromBundle always holds a non-null phone.
 */
package confirmation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the phone confirmation screen: the phone number to confirm, under the
 * Bundle key "phone".
 */
public final class PhoneConfirmationFragmentArgs implements NavArgs {
    public final String phone;

    public PhoneConfirmationFragmentArgs(String phone) {
        this.phone = phone;
    }

    public static PhoneConfirmationFragmentArgs fromBundle(Bundle bundle) {
        // Makes the Bundle unparcel its contents with this class's loader before anything is read.
        bundle.setClassLoader(PhoneConfirmationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        // The key is present but its value is null, as after putString("phone", null); this is
        // rejected separately from a missing key.
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        return new PhoneConfirmationFragmentArgs(phone);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Two args are equal when their phone strings are equal, which matches hashCode.
        return this == o || (o instanceof PhoneConfirmationFragmentArgs && phone.equals(((PhoneConfirmationFragmentArgs) o).phone));
    }

    @Override
    public int hashCode() {
        return phone.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneConfirmationFragmentArgs(phone=" + phone + ")";
    }
}
