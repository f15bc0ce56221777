/*
 * Navigation argument holder for the photo view dialog, carrying one non-null uri string read from
 * a Bundle, with value equality on it.
 */
package photoview;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewDialogFragmentArgs implements NavArgs {
    public final String uri;

    public PhotoViewDialogFragmentArgs(String uri) {
        this.uri = uri;
    }

    public static final PhotoViewDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(PhotoViewDialogFragmentArgs.class.getClassLoader());
        String uri;
        // Both a missing key and a key mapped to null throw IllegalArgumentException, so any
        // instance built here has a non-null uri.
        if (bundle.containsKey("uri")) {
            uri = bundle.getString("uri");
            if (uri != null) {
                return new PhotoViewDialogFragmentArgs(uri);
            } else {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PhotoViewDialogFragmentArgs)) {
            return false;
        } else {
            PhotoViewDialogFragmentArgs other = (PhotoViewDialogFragmentArgs) object;
            // areEqual delegates to equals, so two args are equal exactly when their uri strings
            // are equal.
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Relies on uri being non-null; args built through the public constructor need a non-null
        // value for hashCode to work.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PhotoViewDialogFragmentArgs(uri=abc).
        StringBuilder sb = new StringBuilder();
      sb.append("PhotoViewDialogFragmentArgs(");
      sb.append("uri=");
      sb.append(this.uri);
      sb.append(")");
        return sb.toString();
    }
}
