/*
 * Typed navigation arguments for the accounts dialog. fromBundle reads a non-null role string and
 * an int under the key cityID, and throws IllegalArgumentException when either key is absent or
 * role is null. The value class compares and hashes on both fields.
 */
package accounts;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class AccountsDialogFragmentArgs implements NavArgs {
    public final String role;
    public final int cityId;

    @Override
    public final String toString() {
        // Prints the int under the label cityID, the same key that fromBundle reads.
        return new StringBuilder("AccountsDialogFragmentArgs(role=").append(role).append(", cityID=")
                .append(cityId).append(')').toString();
    }

    public AccountsDialogFragmentArgs(String role, int cityId) {
        this.role = role;
        this.cityId = cityId;
    }

    public static final AccountsDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that values are unmarshalled with this app's
        // classes.
        bundle.setClassLoader(AccountsDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("role")) {
            throw new IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("role");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.");
            } else {
                if (!bundle.containsKey("cityID")) {
                    throw new IllegalArgumentException("Required argument \"cityID\" is missing and does not have an android:defaultValue");
                }
                // Presence is checked above because getInt gives 0 for a missing key, which would
                // otherwise pass silently.
                int cityID = bundle.getInt("cityID");
                return new AccountsDialogFragmentArgs(string, cityID);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountsDialogFragmentArgs)) {
            return false;
        }
        AccountsDialogFragmentArgs that = (AccountsDialogFragmentArgs) o;
        if (!Intrinsics.areEqual(role, that.role)) {
            return false;
        }
        // Role is compared with a null-safe equals, then cityId by value.
        return cityId == that.cityId;
    }

    @Override
    public final int hashCode() {
        int result = role.hashCode();
        // Example: a role whose hash is h with cityId 7 gives 31*h+7, wrapping on int overflow.
        result = 31 * result + cityId;
        return result;
    }
}
