/*
 * Holds the views of fragment_about, found by id once, and fails fast with the first missing id.
 * inflate builds the view tree and passes it to bind, which looks up each child in a fixed order
 * and builds the binding only when all seven are present.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetix.kepler.R;

/**
 * View binding of fragment_about.
 */
public final class AboutBinding implements ViewBinding {
    /**
     * The inflated layout's root; bind casts the given view to RelativeLayout, so another root
     * type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imgAboutLogo;
    @NonNull
    public final ImageView imgAboutSlogan;
    @NonNull
    public final ImageView imgSplashSlogan;
    @NonNull
    public final RelativeLayout relativeAboutDev;
    @NonNull
    public final TextView txtAboutContent;
    @NonNull
    public final TextView txtAboutPhone;
    @NonNull
    public final TextView txtAboutVersion;

    /**
     * Stores the views as given; callers such as bind pass only non-null children.
     */
    public AboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAboutLogo,
            @NonNull ImageView imgAboutSlogan, @NonNull ImageView imgSplashSlogan,
            @NonNull RelativeLayout relativeAboutDev, @NonNull TextView txtAboutContent,
            @NonNull TextView txtAboutPhone, @NonNull TextView txtAboutVersion) {
        this.rootView = rootView;
        this.imgAboutLogo = imgAboutLogo;
        this.imgAboutSlogan = imgAboutSlogan;
        this.imgSplashSlogan = imgSplashSlogan;
        this.relativeAboutDev = relativeAboutDev;
        this.txtAboutContent = txtAboutContent;
        this.txtAboutPhone = txtAboutPhone;
        this.txtAboutVersion = txtAboutVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so parent lends only layout params; the view is
        // added by hand below.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a check fails the exception below names
        // the view that was missing.
        int id = R.id.imgAboutLogo;
        ImageView imgAboutLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgAboutLogo != null) {
            id = R.id.imgAboutSlogan;
            ImageView imgAboutSlogan = ViewBindings.findChildViewById(rootView, id);
            if (imgAboutSlogan != null) {
                id = R.id.imgSplashSlogan;
                ImageView imgSplashSlogan = ViewBindings.findChildViewById(rootView, id);
                if (imgSplashSlogan != null) {
                    id = R.id.relativeAboutDev;
                    RelativeLayout relativeAboutDev = ViewBindings.findChildViewById(rootView, id);
                    if (relativeAboutDev != null) {
                        id = R.id.txtAboutContent;
                        TextView txtAboutContent = ViewBindings.findChildViewById(rootView, id);
                        if (txtAboutContent != null) {
                            id = R.id.txtAboutPhone;
                            TextView txtAboutPhone = ViewBindings.findChildViewById(rootView, id);
                            if (txtAboutPhone != null) {
                                id = R.id.txtAboutVersion;
                                TextView txtAboutVersion = ViewBindings.findChildViewById(rootView, id);
                                if (txtAboutVersion != null) {
                                    // All seven lookups succeeded; the root cast happens only
                                    // here.
                                    return new AboutBinding((RelativeLayout) rootView, imgAboutLogo, imgAboutSlogan,
                                            imgSplashSlogan, relativeAboutDev, txtAboutContent, txtAboutPhone,
                                            txtAboutVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imgAboutLogo is found but imgAboutSlogan is not, id is R.id.imgAboutSlogan
        // and the message ends with that resource's full name, such as package:id/imgAboutSlogan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
