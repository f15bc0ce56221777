/*
 * Builds a navigation request for the availabilities screen. It passes a company id under the
 * Bundle key companyId and uses a fixed global action id. Two requests are equal when their
 * company ids are equal, and the hash is taken from that id alone, so it agrees with equals.
 */
package app.navigation.args;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilitiesAction implements NavDirections {
    public final String companyId;
    public final int actionId;

    public AvailabilitiesAction(String companyId) {
        this.companyId = companyId;
        this.actionId = R.id.action_global_availabilitiesFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key must match the argument name the destination declares, or the value will not be
        // found there.
        result.putString("companyId", companyId);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AvailabilitiesAction)) return false;
        AvailabilitiesAction that = (AvailabilitiesAction) object;
        if (!Intrinsics.areEqual(companyId, that.companyId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = companyId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionGlobalAvailabilitiesFragment(companyId=").append(companyId).append(')').toString();
    }
}
