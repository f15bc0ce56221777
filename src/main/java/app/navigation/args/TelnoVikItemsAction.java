package app.navigation.args;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

/**
 * Navigation request for the offer cart items dialog. It carries the int telnoVikId under a
 * Bundle key of the same name.
 */
public final class TelnoVikItemsAction implements NavDirections {
    public final int telnoVikId;

    public TelnoVikItemsAction(int telnoVikId) {
        this.telnoVikId = telnoVikId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("telnoVikId", telnoVikId);
        return result;
    }

    @Override
    public final int getActionId() {
        // The action id is a fixed resource, not a per-instance field.
        return R.id.action_global_telnoVikItemsDialogFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TelnoVikItemsAction)) return false;
        TelnoVikItemsAction that = (TelnoVikItemsAction) object;
        if (telnoVikId != that.telnoVikId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids give equal hashes, as equals requires. For
        // example, telnoVikId 7 hashes to 7.
        int result = telnoVikId;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalTelnoVikItemsDialogFragment(telnoVikId=" + telnoVikId + ')';
    }
}
