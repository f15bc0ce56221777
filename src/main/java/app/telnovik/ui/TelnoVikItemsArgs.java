package app.telnovik.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class TelnoVikItemsArgs implements NavArgs {

    public final int telnoVikId;

    public TelnoVikItemsArgs(int telnoVikId) {
        this.telnoVikId = telnoVikId;
    }

    /**
     * telnoVikId is required and has no default, so a bundle without the key throws
     * IllegalArgumentException. The class loader is set before any value is read.
     */
    public static final TelnoVikItemsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(TelnoVikItemsArgs.class.getClassLoader());
        if (!bundle.containsKey("telnoVikId")) {
            throw new IllegalArgumentException("Required argument \"telnoVikId\" is missing and does not have an android:defaultValue");
        }
        return new TelnoVikItemsArgs(bundle.getInt("telnoVikId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelnoVikItemsArgs)) {
            return false;
        }
        return this.telnoVikId == ((TelnoVikItemsArgs) obj).telnoVikId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash code, which is consistent with equals comparing only
        // telnoVikId.
        return this.telnoVikId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelnoVikItemsDialogFragmentArgs(telnoVikId=");
        return builder.append(this.telnoVikId).append(')').toString();
    }
}
