/*
 * Holds direct references to the 22 child views of fragment_profile and to its ScrollView root, so
 * callers read them as fields instead of searching the view tree. inflate creates the layout
 * detached, adds it to the parent if asked, and passes it to bind. bind looks up each child by id
 * in the same order as the fields are declared and builds the binding only if every one exists.
 * Otherwise it throws, naming the first id that was missing. getRoot is the only way to reach the
 * root, which is kept in a private field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_profile.
 */
public final class ProfileBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, so getRoot is the only way out. bind fills it by casting
     * the view it was given, not by a lookup.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * The names group the child fields into sets. First come the back row, the image and its
     * change row, then nickname and city. Certificate name, employee name, WhatsApp and about each
     * have a title text, a RelativeLayout row and an EditText. The location title, card and map
     * come last.
     */
    @NonNull
    public final RelativeLayout relativeProfileBack;
    /**
     * A RoundedImageView from the makeramen library. bind asks for exactly this class, so the
     * layout's view with this id must be one or the lookup fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView imgProfileImage;
    @NonNull
    public final RelativeLayout relativeProfileChangeImage;
    /**
     * The nickname appears twice: txtTxtProfileNickname as a TextView and edtEdtProfileNickname as
     * an EditText. The doubled prefixes are part of the ids bind looks up, so they must stay in
     * step with the layout.
     */
    @NonNull
    public final TextView txtTxtProfileNickname;
    @NonNull
    public final TextView txtProfileCity;
    @NonNull
    public final EditText edtEdtProfileNickname;
    @NonNull
    public final TextView txtProfileCertificateNameTitle;
    @NonNull
    public final RelativeLayout relativeProfileCertificateName;
    @NonNull
    public final EditText edtProfileCertificateName;
    @NonNull
    public final TextView txtProfileEmployeeNameTitle;
    @NonNull
    public final RelativeLayout relativeProfileEmployeeName;
    @NonNull
    public final EditText edtProfileEmployeeName;
    @NonNull
    public final TextView txtProfileWhatsApp;
    @NonNull
    public final RelativeLayout relativeProfileWhatsApp;
    /**
     * The WhatsApp set is the only one that also holds an ImageView, making it four views instead
     * of three.
     */
    @NonNull
    public final ImageView imgProfileWhatsApp;
    @NonNull
    public final EditText edtProfileWhatsApp;
    @NonNull
    public final TextView txtProfileAbout;
    @NonNull
    public final RelativeLayout relativeProfileAbout;
    @NonNull
    public final EditText edtProfileAbout;
    @NonNull
    public final TextView txtProfileLocation;
    @NonNull
    public final CardView cardProfileLocation;
    /**
     * A Mapbox MapView. The binding only stores the reference and calls none of its methods.
     */
    @NonNull
    public final MapView mapProfileLocation;

    public ProfileBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout relativeProfileBack,
            @NonNull RoundedImageView imgProfileImage,
            @NonNull RelativeLayout relativeProfileChangeImage,
            @NonNull TextView txtTxtProfileNickname,
            @NonNull TextView txtProfileCity,
            @NonNull EditText edtEdtProfileNickname,
            @NonNull TextView txtProfileCertificateNameTitle,
            @NonNull RelativeLayout relativeProfileCertificateName,
            @NonNull EditText edtProfileCertificateName,
            @NonNull TextView txtProfileEmployeeNameTitle,
            @NonNull RelativeLayout relativeProfileEmployeeName,
            @NonNull EditText edtProfileEmployeeName,
            @NonNull TextView txtProfileWhatsApp,
            @NonNull RelativeLayout relativeProfileWhatsApp,
            @NonNull ImageView imgProfileWhatsApp,
            @NonNull EditText edtProfileWhatsApp,
            @NonNull TextView txtProfileAbout,
            @NonNull RelativeLayout relativeProfileAbout,
            @NonNull EditText edtProfileAbout,
            @NonNull TextView txtProfileLocation,
            @NonNull CardView cardProfileLocation,
            @NonNull MapView mapProfileLocation) {
        this.rootView = rootView;
        this.relativeProfileBack = relativeProfileBack;
        this.imgProfileImage = imgProfileImage;
        this.relativeProfileChangeImage = relativeProfileChangeImage;
        this.txtTxtProfileNickname = txtTxtProfileNickname;
        this.txtProfileCity = txtProfileCity;
        this.edtEdtProfileNickname = edtEdtProfileNickname;
        this.txtProfileCertificateNameTitle = txtProfileCertificateNameTitle;
        this.relativeProfileCertificateName = relativeProfileCertificateName;
        this.edtProfileCertificateName = edtProfileCertificateName;
        this.txtProfileEmployeeNameTitle = txtProfileEmployeeNameTitle;
        this.relativeProfileEmployeeName = relativeProfileEmployeeName;
        this.edtProfileEmployeeName = edtProfileEmployeeName;
        this.txtProfileWhatsApp = txtProfileWhatsApp;
        this.relativeProfileWhatsApp = relativeProfileWhatsApp;
        this.imgProfileWhatsApp = imgProfileWhatsApp;
        this.edtProfileWhatsApp = edtProfileWhatsApp;
        this.txtProfileAbout = txtProfileAbout;
        this.relativeProfileAbout = relativeProfileAbout;
        this.edtProfileAbout = edtProfileAbout;
        this.txtProfileLocation = txtProfileLocation;
        this.cardProfileLocation = cardProfileLocation;
        this.mapProfileLocation = mapProfileLocation;
    }

    /**
     * Returns the private root, which is the same ScrollView that bind received.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach set to false and adds the view itself when attachToParent is true, so
     * bind always gets the layout's own root, never the parent. A true attachToParent requires a
     * non-null parent. With false, the parent only supplies layout params. There is no
     * single-argument overload, so a caller wanting a detached view passes null and false
     * explicitly.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the id of the failed lookup survives the break and
        // can be reported.
        int id;
        // Each step stores the next id, looks it up among rootView's children and breaks out on
        // null. Reaching the end means all 22 were found, and the block returns. Because the steps
        // follow field order, if both imgProfileImage and mapProfileLocation are missing, the
        // block stops at imgProfileImage and the message names only that id.
        missingId: {
            id = R.id.relativeProfileBack;
            RelativeLayout relativeProfileBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileBack == null) {
                break missingId;
            }
            id = R.id.imgProfileImage;
            RoundedImageView imgProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileImage == null) {
                break missingId;
            }
            id = R.id.relativeProfileChangeImage;
            RelativeLayout relativeProfileChangeImage = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileChangeImage == null) {
                break missingId;
            }
            id = R.id.txtTxtProfileNickname;
            TextView txtTxtProfileNickname = ViewBindings.findChildViewById(rootView, id);
            if (txtTxtProfileNickname == null) {
                break missingId;
            }
            id = R.id.txtProfileCity;
            TextView txtProfileCity = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileCity == null) {
                break missingId;
            }
            id = R.id.edtEdtProfileNickname;
            EditText edtEdtProfileNickname = ViewBindings.findChildViewById(rootView, id);
            if (edtEdtProfileNickname == null) {
                break missingId;
            }
            id = R.id.txtProfileCertificateNameTitle;
            TextView txtProfileCertificateNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileCertificateNameTitle == null) {
                break missingId;
            }
            id = R.id.relativeProfileCertificateName;
            RelativeLayout relativeProfileCertificateName = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileCertificateName == null) {
                break missingId;
            }
            id = R.id.edtProfileCertificateName;
            EditText edtProfileCertificateName = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileCertificateName == null) {
                break missingId;
            }
            id = R.id.txtProfileEmployeeNameTitle;
            TextView txtProfileEmployeeNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileEmployeeNameTitle == null) {
                break missingId;
            }
            id = R.id.relativeProfileEmployeeName;
            RelativeLayout relativeProfileEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileEmployeeName == null) {
                break missingId;
            }
            id = R.id.edtProfileEmployeeName;
            EditText edtProfileEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileEmployeeName == null) {
                break missingId;
            }
            id = R.id.txtProfileWhatsApp;
            TextView txtProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileWhatsApp == null) {
                break missingId;
            }
            id = R.id.relativeProfileWhatsApp;
            RelativeLayout relativeProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileWhatsApp == null) {
                break missingId;
            }
            id = R.id.imgProfileWhatsApp;
            ImageView imgProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (imgProfileWhatsApp == null) {
                break missingId;
            }
            id = R.id.edtProfileWhatsApp;
            EditText edtProfileWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileWhatsApp == null) {
                break missingId;
            }
            id = R.id.txtProfileAbout;
            TextView txtProfileAbout = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileAbout == null) {
                break missingId;
            }
            id = R.id.relativeProfileAbout;
            RelativeLayout relativeProfileAbout = ViewBindings.findChildViewById(rootView, id);
            if (relativeProfileAbout == null) {
                break missingId;
            }
            id = R.id.edtProfileAbout;
            EditText edtProfileAbout = ViewBindings.findChildViewById(rootView, id);
            if (edtProfileAbout == null) {
                break missingId;
            }
            id = R.id.txtProfileLocation;
            TextView txtProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtProfileLocation == null) {
                break missingId;
            }
            id = R.id.cardProfileLocation;
            CardView cardProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (cardProfileLocation == null) {
                break missingId;
            }
            id = R.id.mapProfileLocation;
            // The lookup takes its type from the target variable. A view with this id that is not
            // a MapView throws ClassCastException at the assignment rather than reaching the
            // missing-id report.
            MapView mapProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (mapProfileLocation == null) {
                break missingId;
            }
            // The root itself is cast, not looked up. A root that is not a ScrollView throws
            // ClassCastException only here, after every child lookup has passed.
            return new ProfileBinding((ScrollView) rootView, relativeProfileBack, imgProfileImage, relativeProfileChangeImage, txtTxtProfileNickname, txtProfileCity, edtEdtProfileNickname, txtProfileCertificateNameTitle, relativeProfileCertificateName, edtProfileCertificateName, txtProfileEmployeeNameTitle, relativeProfileEmployeeName, edtProfileEmployeeName, txtProfileWhatsApp, relativeProfileWhatsApp, imgProfileWhatsApp, edtProfileWhatsApp, txtProfileAbout, relativeProfileAbout, edtProfileAbout, txtProfileLocation, cardProfileLocation, mapProfileLocation);
        }
        // Reached only by a break. getResourceName gives the full package:type/entry name of the
        // id left from the failed step, and that name is appended to the fixed message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
