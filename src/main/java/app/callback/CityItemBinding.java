/*
 * Binds one inflated city row to typed fields and checks, at bind time, that the row holds its
 * name view.
 */
package app.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talbetix.kepler.R;

/**
 * View binding of item_recycler_city, one row of the cities dialog: a LinearLayout holding the
 * city name.
 */
public final class CityItemBinding {
    /**
     * Both fields are fixed at construction, and bind is the way the inflated row gets them.
     */
    public final LinearLayout root;
    public final TextView txtCityName;

    public CityItemBinding(LinearLayout root, TextView txtCityName) {
        this.root = root;
        this.txtCityName = txtCityName;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.item_recycler_city, parent, attachToParent));
    }

    public static CityItemBinding bind(View root) {
        TextView txtCityName = ViewBindings.findChildViewById(root, R.id.txtCityName);
        // A layout without txtCityName fails here, naming the missing id's resource, instead of
        // failing later when the field is used.
        if (txtCityName == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.txtCityName));
        }
        // The view given must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new CityItemBinding((LinearLayout) root, txtCityName);
    }
}
