/*
 * Builds a navigation request for the photo view dialog. It passes a single uri string under the
 * key uri, and equality and hashing depend on that string only.
 */
package app.navigation.args;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewAction implements NavDirections {
    public final String uri;
    public final int actionId;

    public PhotoViewAction(String uri) {
        this.uri = uri;
        this.actionId = R.id.action_global_photoViewDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The uri goes in as a plain string. Whatever parsing the destination does happens on its
        // side.
        result.putString("uri", uri);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PhotoViewAction)) return false;
        PhotoViewAction that = (PhotoViewAction) object;
        if (!Intrinsics.areEqual(uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalPhotoViewDialogFragment(uri=" + uri + ")";
    }
}
