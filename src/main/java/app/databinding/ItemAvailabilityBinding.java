/*
 * Holds the four views of one availability row, looked up once so that later updates need no
 * search. inflate creates the layout without attaching it, and bind then finds each child by id in
 * a fixed order. bind stops at the first id that is absent, so only a complete set of views
 * reaches the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of item_recycler_availability, one availability row (AvailabilityAdapter): the store
 * image and name, and the delete icon shown to the owning store.
 */
public final class ItemAvailabilityBinding implements ViewBinding {
  /**
   * bind casts rootView to CardView, so a layout whose root is another view type fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgAvailabilityImage;

  @NonNull
  public final TextView txtAvailabilityName;

  @NonNull
  public final ImageView imgAvailabilityDelete;

  public ItemAvailabilityBinding(@NonNull CardView rootView, @NonNull ImageView imgAvailabilityImage, @NonNull TextView txtAvailabilityName, @NonNull ImageView imgAvailabilityDelete) {
    this.root = rootView;
    this.imgAvailabilityImage = imgAvailabilityImage;
    this.txtAvailabilityName = txtAvailabilityName;
    this.imgAvailabilityDelete = imgAvailabilityDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, parent only supplies the layout params; the caller adds the view to
    // it later.
    return bind(inflater.inflate(R.layout.item_recycler_availability, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static ItemAvailabilityBinding bind(@NonNull View rootView) {
    // The lookups run image, name, delete, so when several views are absent the exception names
    // the image first.
    ImageView imgAvailabilityImage = ViewBindings.findChildViewById(rootView, R.id.imgAvailabilityImage);
    if (imgAvailabilityImage == null) {
      throw missing(rootView, R.id.imgAvailabilityImage);
    }
    TextView txtAvailabilityName = ViewBindings.findChildViewById(rootView, R.id.txtAvailabilityName);
    if (txtAvailabilityName == null) {
      throw missing(rootView, R.id.txtAvailabilityName);
    }
    ImageView imgAvailabilityDelete = ViewBindings.findChildViewById(rootView, R.id.imgAvailabilityDelete);
    if (imgAvailabilityDelete == null) {
      throw missing(rootView, R.id.imgAvailabilityDelete);
    }
    return new ItemAvailabilityBinding((CardView) rootView, imgAvailabilityImage, txtAvailabilityName, imgAvailabilityDelete);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName gives the full package:type/name form, which puts the absent view's layout
    // id in the message.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
