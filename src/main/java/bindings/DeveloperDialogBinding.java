package bindings;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of dialog_fragment_developer, as DeveloperDialogFragment looks them up: the four contact
 * icons and the developer's picture (the CardView root is not kept).
 */
public final class DeveloperDialogBinding {
    @NonNull
    public final ImageView imgDevCall;
    @NonNull
    public final ImageView imgDevFacebook;
    @NonNull
    public final ImageView imgDevInstagram;
    @NonNull
    public final ImageView imgDevMail;
    @NonNull
    public final RoundedImageView imgDeveloper;

    public DeveloperDialogBinding(@NonNull ImageView imgDevCall, @NonNull ImageView imgDevFacebook,
            @NonNull ImageView imgDevInstagram, @NonNull ImageView imgDevMail,
            @NonNull RoundedImageView imgDeveloper) {
        this.imgDevCall = imgDevCall;
        this.imgDevFacebook = imgDevFacebook;
        this.imgDevInstagram = imgDevInstagram;
        this.imgDevMail = imgDevMail;
        this.imgDeveloper = imgDeveloper;
    }
}
