/*
 * Wraps the single MapView of fragment_privacy_policy together with its RelativeLayout root.
 * inflate builds the tree, and bind checks that the map is present before constructing the
 * binding.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_privacy_policy.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    /**
     * Private, unlike the view field, so callers read the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final MapView mapView;

    public FragmentPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the layout's own root comes back. It is added to parent
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id = R.id.mapView;
        MapView mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView != null) {
            return new FragmentPrivacyPolicyBinding((RelativeLayout) rootView, mapView);
        }
        // Reached only when no MapView with R.id.mapView lies below rootView; the message ends
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
