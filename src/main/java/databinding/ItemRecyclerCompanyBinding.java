/*
 * Finds the company row's image and name inside an item_recycler_company root and keeps them with
 * the CardView root. inflate builds the row unattached and bind does the lookups, failing on the
 * first view the layout lacks.
 */
package databinding;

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
 * View binding of item_recycler_company, one company of the latest companies row (CompanyAdapter).
 */
public final class ItemRecyclerCompanyBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgCompanyImage;

  @NonNull
  public final TextView txtCompanyName;

  public ItemRecyclerCompanyBinding(@NonNull CardView rootView, @NonNull ImageView imgCompanyImage, @NonNull TextView txtCompanyName) {
    this.root = rootView;
    this.imgCompanyImage = imgCompanyImage;
    this.txtCompanyName = txtCompanyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerCompanyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Not attached, so the returned view is the card itself, and the RecyclerView adds it.
    return bind(inflater.inflate(R.layout.item_recycler_company, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static ItemRecyclerCompanyBinding bind(@NonNull View rootView) {
    // Looked up first, so a layout missing both views reports imgCompanyImage.
    ImageView imgCompanyImage = ViewBindings.findChildViewById(rootView, R.id.imgCompanyImage);
    if (imgCompanyImage == null) {
      throw missing(rootView, R.id.imgCompanyImage);
    }
    TextView txtCompanyName = ViewBindings.findChildViewById(rootView, R.id.txtCompanyName);
    if (txtCompanyName == null) {
      throw missing(rootView, R.id.txtCompanyName);
    }
    // The root must be a CardView, or this cast throws ClassCastException.
    return new ItemRecyclerCompanyBinding((CardView) rootView, imgCompanyImage, txtCompanyName);
  }

  /**
   * Returned rather than thrown, so bind ends each failed check with its own throw statement.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
