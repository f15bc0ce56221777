package common;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Views of fragment_pick_location (the location picker): the map, the select button and, shown
 * after a pick, the confirm and cancel buttons. R8 merged this binding with others of the same
 * shape, so callers reach the buttons under several names: select = firstButton, confirm =
 * secondButton = actionButton, cancel = thirdButton = currentLocationButton. databinding's class of
 * this name adds inflate/bind.
 */
public class FragmentPrivatePriceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatButton selectLocationButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatButton currentLocationButton;

    protected FragmentPrivatePriceBinding(@NonNull RelativeLayout root, @NonNull MapView mapView,
            @NonNull AppCompatButton selectLocationButton, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatButton cancelButton) {
        this.root = root;
        this.mapView = mapView;
        this.selectLocationButton = selectLocationButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.firstButton = selectLocationButton;
        this.secondButton = confirmButton;
        this.thirdButton = cancelButton;
        this.actionButton = confirmButton;
        this.currentLocationButton = cancelButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
