/*
 * Navigation arguments for the offer items screen, holding one itemName string read from a Bundle;
 * equality, hash and text form depend only on that string.
 */
package app.offer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItemsFragmentArgs implements NavArgs {
    public final String itemName;

    public OfferItemsFragmentArgs(String str) {
        this.itemName = str;
    }

    public static final OfferItemsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unpack its contents.
        bundle.setClassLoader(OfferItemsFragmentArgs.class.getClassLoader());
        // The key must be present, but its value may still be null, since getString on a key
        // mapped to null returns null.
        if (!bundle.containsKey("itemName")) {
            throw new IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue");
        }
        return new OfferItemsFragmentArgs(bundle.getString("itemName"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItemsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemName, ((OfferItemsFragmentArgs) obj).itemName);
    }

    public int hashCode() {
        String str = this.itemName;
        // A null itemName hashes to 0, which matches equals treating two null names as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "OfferItemsFragmentArgs(itemName=" + this.itemName + ')';
    }
}
