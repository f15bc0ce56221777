/*
 * Holds the single navigation argument of the offer upsert dialog, an int itemId. fromBundle
 * requires the "itemId" key and throws IllegalArgumentException without it. equals compares itemId
 * alone and hashCode returns it unchanged, so itemId 42 hashes to 42 and equal instances always
 * hash alike.
 */
package app.offer.upsert;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class OfferUpsertDialogFragmentArgs implements NavArgs {
    public final int itemId;

    public OfferUpsertDialogFragmentArgs(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OfferUpsertDialogFragmentArgs(itemId=").append(itemId).append(')').toString();
    }

    public static final OfferUpsertDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(OfferUpsertDialogFragmentArgs.class.getClassLoader());
        // A missing key is the only failure; any int, including 0 and negatives, is accepted.
        if (!bundle.containsKey("itemId")) {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        int itemId = bundle.getInt("itemId");
        return new OfferUpsertDialogFragmentArgs(itemId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferUpsertDialogFragmentArgs)) {
            return false;
        }
        OfferUpsertDialogFragmentArgs other = (OfferUpsertDialogFragmentArgs) o;
        return itemId == other.itemId;
    }

    @Override
    public final int hashCode() {
        return itemId;
    }
}
