/*
 * Typed navigation argument holding one PharmaceuticalItem. fromBundle requires the key item,
 * checks at run time that the type is Parcelable or Serializable, reads it with Bundle.get and
 * rejects null. The value class compares and hashes on the item alone.
 */
package app.pharma.info;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PharmaceuticalItemInfoFragmentArgs implements NavArgs {
    public final PharmaceuticalItem item;

    @Override
    public final String toString() {
        return new StringBuilder("PharmaceuticalItemInfoFragmentArgs(item=").append(item).append(')')
                .toString();
    }

    public PharmaceuticalItemInfoFragmentArgs(PharmaceuticalItem item) {
        this.item = item;
    }

    public static final PharmaceuticalItemInfoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that a Parcelable item can be unmarshalled with this
        // app's classes.
        bundle.setClassLoader(PharmaceuticalItemInfoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else {
            // This type check throws UnsupportedOperationException before the cast when the item
            // type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(PharmaceuticalItem.class) && !Serializable.class.isAssignableFrom(PharmaceuticalItem.class))
                throw new UnsupportedOperationException(PharmaceuticalItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            // A value of another type under the key fails this cast with ClassCastException.
            PharmaceuticalItem item = (PharmaceuticalItem) bundle.get("item");
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            } else {
                return new PharmaceuticalItemInfoFragmentArgs(item);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmaceuticalItemInfoFragmentArgs)) {
            return false;
        }
        PharmaceuticalItemInfoFragmentArgs that = (PharmaceuticalItemInfoFragmentArgs) o;
        // Intrinsics.areEqual is null-safe and otherwise defers to the item's equals.
        if (!Intrinsics.areEqual(item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, 31*0 adds nothing, so the result equals item.hashCode().
        result = 31 * result + item.hashCode();
        return result;
    }
}
