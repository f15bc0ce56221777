/*
 * Inflates or binds fragment_pick_location and hands the four views it finds to the common parent,
 * which stores them along with their alias fields. The constructor is private, so every instance
 * comes through bind from a root that holds all four views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.maps.MapView;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_pick_location, the location picker; its views are in
 * common.FragmentPrivatePriceBinding, the name the shared click listener reads them by.
 */
public final class FragmentPrivatePriceBinding extends common.FragmentPrivatePriceBinding {
    private FragmentPrivatePriceBinding(@NonNull RelativeLayout root, @NonNull MapView mapView,
            @NonNull AppCompatButton selectLocationButton, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatButton cancelButton) {
        super(root, mapView, selectLocationButton, confirmButton, cancelButton);
    }

    @NonNull
    public static FragmentPrivatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind sees the layout's own root, which it casts to
        // RelativeLayout; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_pick_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivatePriceBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup fails the message below names
        // that view. No mapView reports mapView's name; a missing cancelButton, with the other
        // three found, reports cancelButton's.
        int id = R.id.mapView;
        MapView mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView != null) {
            id = R.id.selectLocationButton;
            AppCompatButton selectLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (selectLocationButton != null) {
                id = R.id.confirmButton;
                AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmButton != null) {
                    id = R.id.cancelButton;
                    AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
                    if (cancelButton != null) {
                        return new FragmentPrivatePriceBinding((RelativeLayout) rootView, mapView,
                                selectLocationButton, confirmButton, cancelButton);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
