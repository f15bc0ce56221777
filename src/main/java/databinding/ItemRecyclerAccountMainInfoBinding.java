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
 * View binding of item_recycler_account_main_info, one company or store of the parents row
 * (IxveNixAdapter): imageView is imgIxveNixImage and textView is txtIxveNixName. variant records which
 * of R8's merged layouts built it (1 for this row) and is not read.
 */
public final class ItemRecyclerAccountMainInfoBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  public final int variant;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ItemRecyclerAccountMainInfoBinding(@NonNull CardView rootView, @NonNull ImageView imageView, @NonNull TextView textView, int variant) {
    this.root = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.variant = variant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerAccountMainInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    return bind(inflater.inflate(R.layout.item_recycler_account_main_info, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static ItemRecyclerAccountMainInfoBinding bind(@NonNull View rootView) {
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imgIxveNixImage);
    if (imageView == null) {
      throw missing(rootView, R.id.imgIxveNixImage);
    }
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.txtIxveNixName);
    if (textView == null) {
      throw missing(rootView, R.id.txtIxveNixName);
    }
    return new ItemRecyclerAccountMainInfoBinding((CardView) rootView, imageView, textView, 1);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
