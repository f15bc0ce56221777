/*
 * Navigation arguments for the exchange upsert dialog, holding one required integer itemId;
 * equality and hash depend on itemId alone.
 */
package app.exchange.upsert;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ExchangeUpsertDialogArgs implements NavArgs {
    public final int itemId;

    public ExchangeUpsertDialogArgs(int itemId) {
        this.itemId = itemId;
    }

    public static final ExchangeUpsertDialogArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(ExchangeUpsertDialogArgs.class.getClassLoader());
        // A missing key throws instead of defaulting, since getInt would otherwise silently return
        // 0.
        if (!bundle.containsKey("itemId")) {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        int itemId = bundle.getInt("itemId");
        return new ExchangeUpsertDialogArgs(itemId);
    }

    @Override
    public final String toString() {
        return "ExchangeUpsertDialogFragmentArgs(itemId=" + this.itemId + ')';
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so args with equal ids hash alike, e.g. itemId 7
        // hashes to 7.
        return this.itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExchangeUpsertDialogArgs) {
                ExchangeUpsertDialogArgs args = (ExchangeUpsertDialogArgs)other;
                if (this.itemId == args.itemId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
