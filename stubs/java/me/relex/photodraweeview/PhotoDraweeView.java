package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for me.relex:photodraweeview's PhotoDraweeView (a zoomable Fresco image view), which is
 * not served. It is a plain ImageView with the one member the app calls: setPhotoUri loads the
 * photo with Glide. No zoom.
 */
public class PhotoDraweeView extends ImageView {
    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoUri(Uri uri) {
        Glide.with(this).load(uri).into(this);
    }
}
