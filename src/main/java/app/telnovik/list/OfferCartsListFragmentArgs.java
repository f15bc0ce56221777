/*
 * Navigation argument holder for the offer-cart list screen, carrying one nullable itemName read
 * from a Bundle, with value equality on that name.
 */
package app.telnovik.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class OfferCartsListFragmentArgs implements NavArgs {
    public final String itemName;

    public OfferCartsListFragmentArgs(String itemName) {
        this.itemName = itemName;
    }

    public static final OfferCartsListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(OfferCartsListFragmentArgs.class.getClassLoader());
        String itemName;
        // The key must be present but its value may be null: a bundle mapping itemName to null
        // still yields args with a null name, while a missing key throws IllegalArgumentException.
        if (bundle.containsKey("itemName")) {
            itemName = bundle.getString("itemName");
            OfferCartsListFragmentArgs offerCartsListFragmentArgs = new OfferCartsListFragmentArgs(itemName);
            return offerCartsListFragmentArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OfferCartsListFragmentArgs)) {
            return false;
        } else {
            OfferCartsListFragmentArgs other = (OfferCartsListFragmentArgs) object;
            // areEqual treats two nulls as equal, which agrees with hashCode mapping a null name
            // to 0.
            if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemName == null ? 0 : this.itemName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OfferCartsListFragmentArgs(itemName=Aspirin), or itemName=null
        // when the name is absent.
        StringBuilder sb = new StringBuilder();
      sb.append("OfferCartsListFragmentArgs(");
      sb.append("itemName=");
      sb.append(this.itemName);
      sb.append(")");
        return sb.toString();
    }
}
