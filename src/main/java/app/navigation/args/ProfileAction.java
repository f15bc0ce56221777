/*
 * Builds a navigation request for the profile screen. It carries an isMe flag and a user id in the
 * Bundle, and both take part in equals and hashCode. The no-argument constructor builds the
 * request for the user's own profile, with an empty id.
 */
package app.navigation.args;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileAction implements NavDirections {
    public final boolean isMe;
    public final String userId;
    public final int actionId;

    /**
     * This builds the request for the user's own profile: isMe is true and the id is the empty
     * string.
     */
    public ProfileAction() {
        this.isMe = true;
        this.userId = "";
        this.actionId = R.id.action_global_profileFragment;
    }

    public ProfileAction(boolean isMe, String id) {
        this.isMe = isMe;
        this.userId = id;
        this.actionId = R.id.action_global_profileFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isMe", isMe);
        // The user id is stored under the key id, not userId.
        result.putString("id", userId);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileAction)) return false;
        ProfileAction that = (ProfileAction) object;
        if (isMe != that.isMe) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With the no-argument defaults, the hash is 1*31 + "".hashCode() = 31 + 0 = 31.
        int result = isMe ? 1 : 0;
        result = result * 31 + userId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalProfileFragment(isMe=" + isMe + ", id=" + userId + ")";
    }
}
