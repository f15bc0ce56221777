/*
 * Carries the three string arguments of the private price dialog across navigation. toBundle
 * writes each one under its own key and fromBundle reads it back, so fromBundle(args.toBundle())
 * equals args. equals, hashCode and toString all use the same three fields.
 */
package ralmerix;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Arguments of the private price dialog: type is "KEPLER_PRIVATE_PRICE" (the app-wide factor) or
 * "COMPANY_PRIVATE_PRICE" (the factor of the company companyId, shown as companyName). Missing
 * keys read as empty strings.
 */
public final class RalmeRixArgs implements NavArgs {
    @NonNull
    public final String type;
    @NonNull
    public final String companyId;
    @NonNull
    public final String companyName;

    public RalmeRixArgs(@NonNull String type, @NonNull String companyId, @NonNull String companyName) {
        this.type = type;
        this.companyId = companyId;
        this.companyName = companyName;
    }

    @NonNull
    public static RalmeRixArgs fromBundle(@NonNull Bundle bundle) {
        // Set before reading so that the bundle unparcels with this class's loader.
        bundle.setClassLoader(RalmeRixArgs.class.getClassLoader());
        return new RalmeRixArgs(bundle.getString("type", ""), bundle.getString("companyId", ""),
                bundle.getString("companyName", ""));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys must match the ones fromBundle reads; renaming a key on only one side loses
        // the value.
        bundle.putString("type", type);
        bundle.putString("companyId", companyId);
        bundle.putString("companyName", companyName);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalmeRixArgs)) {
            return false;
        }
        RalmeRixArgs that = (RalmeRixArgs) o;
        // The equals calls have no null checks, so they rely on the @NonNull fields holding
        // strings.
        return type.equals(that.type) && companyId.equals(that.companyId) && companyName.equals(that.companyName);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal arguments hash alike.
        return Objects.hash(type, companyId, companyName);
    }

    @NonNull
    @Override
    public String toString() {
        return "RalmeRixArgs(type=" + type + ", companyId=" + companyId + ", companyName=" + companyName + ")";
    }
}
