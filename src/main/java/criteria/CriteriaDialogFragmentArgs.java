/*
 * Navigation arguments for the criteria dialog, holding one int type. fromBundle reads it from a
 * Bundle, and equality and hash both rest on that int alone.
 */
package criteria;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CriteriaDialogFragmentArgs implements NavArgs {
    public final int type;

    public CriteriaDialogFragmentArgs() {
        // Defaults to 0, the same value fromBundle uses when the key is missing.
        this.type = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriteriaDialogFragmentArgs)) {
            return false;
        }
        if (this.type == ((CriteriaDialogFragmentArgs) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the type itself, which matches equals.
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For type 3 this gives CriteriaDialogFragmentArgs(type=3).
        stringBuilder.append("CriteriaDialogFragmentArgs(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public CriteriaDialogFragmentArgs(int i) {
        this.type = i;
    }

    public static final CriteriaDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(CriteriaDialogFragmentArgs.class.getClassLoader());
        // A bundle without a "type" key gives type 0.
        return new CriteriaDialogFragmentArgs(bundle.containsKey("type") ? bundle.getInt("type") : 0);
    }
}
