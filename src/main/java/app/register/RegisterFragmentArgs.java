/*
 * Carries one required String to the register destination. toBundle writes it and fromBundle reads
 * it back. fromBundle rejects both a missing key and a null value, so any instance it returns
 * holds a non-null phoneNumber.
 */
package app.register;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the register screen: the phone number the phone-number screen checked,
 * in international form ("+963912345678"), under the Bundle key "phoneNumber".
 */
public final class RegisterFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public RegisterFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static RegisterFragmentArgs fromBundle(Bundle bundle) {
        // The Bundle is given this class's loader before any read, so it unparcels with the app's
        // classes.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        // containsKey is needed because getString returns null both for an absent key and for a
        // stored null, and the two cases get different messages.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new RegisterFragmentArgs(phoneNumber);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode dereference phoneNumber, so the constructor expects a non-null
        // value.
        return this == o || (o instanceof RegisterFragmentArgs && phoneNumber.equals(((RegisterFragmentArgs) o).phoneNumber));
    }

    @Override
    public int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs(phoneNumber=" + phoneNumber + ")";
    }
}
