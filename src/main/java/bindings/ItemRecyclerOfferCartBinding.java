/*
 * Gives callers typed, final references to the seven required children of one cart row: a delete
 * image and six text views. inflate builds the layout without attaching it and passes its root to
 * bind. bind checks each child in a fixed order and throws on the first one it cannot find.
 * Otherwise it casts the root to CardView and builds the binding.
 */
package bindings;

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
 * View binding of item_recycler_offer_cart, one cart of the carts list (TelnoVikListAdapter): title,
 * description, total, dates, the publisher and the phone to call, and the delete icon shown to the
 * cart's creator.
 */
public final class ItemRecyclerOfferCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is filled from the root passed to bind, so the layout's top element
   * must be a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgTelnoVikDelete;

  @NonNull
  public final TextView txtTelnoVikTitle;

  @NonNull
  public final TextView txtTelnoVikDescription;

  @NonNull
  public final TextView txtTelnoVikTotal;

  @NonNull
  public final TextView txtTelnoVikDates;

  @NonNull
  public final TextView txtTelnoVikCreatedByName;

  @NonNull
  public final TextView txtTelnoVikCreatedByPhoneNumber;

  public ItemRecyclerOfferCartBinding(@NonNull CardView rootView, @NonNull ImageView imgTelnoVikDelete, @NonNull TextView txtTelnoVikTitle, @NonNull TextView txtTelnoVikDescription, @NonNull TextView txtTelnoVikTotal, @NonNull TextView txtTelnoVikDates, @NonNull TextView txtTelnoVikCreatedByName, @NonNull TextView txtTelnoVikCreatedByPhoneNumber) {
    this.root = rootView;
    this.imgTelnoVikDelete = imgTelnoVikDelete;
    this.txtTelnoVikTitle = txtTelnoVikTitle;
    this.txtTelnoVikDescription = txtTelnoVikDescription;
    this.txtTelnoVikTotal = txtTelnoVikTotal;
    this.txtTelnoVikDates = txtTelnoVikDates;
    this.txtTelnoVikCreatedByName = txtTelnoVikCreatedByName;
    this.txtTelnoVikCreatedByPhoneNumber = txtTelnoVikCreatedByPhoneNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerOfferCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Never attaches the view: with false, the inflater uses parent only for the root's layout
    // params and returns the layout root, which bind needs. Because parent is not annotated, a
    // null parent simply gives a root with no parent-derived params.
    return bind(inflater.inflate(R.layout.item_recycler_offer_cart, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static ItemRecyclerOfferCartBinding bind(@NonNull View rootView) {
    // Each check passes the same id constant to the lookup and to missing, so the message always
    // names the view whose lookup returned null. Assigning to an ImageView also casts the generic
    // result, so a wrong view class throws ClassCastException instead.
    ImageView imgTelnoVikDelete = ViewBindings.findChildViewById(rootView, R.id.imgTelnoVikDelete);
    if (imgTelnoVikDelete == null) {
      throw missing(rootView, R.id.imgTelnoVikDelete);
    }
    TextView txtTelnoVikTitle = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikTitle);
    if (txtTelnoVikTitle == null) {
      throw missing(rootView, R.id.txtTelnoVikTitle);
    }
    TextView txtTelnoVikDescription = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikDescription);
    if (txtTelnoVikDescription == null) {
      throw missing(rootView, R.id.txtTelnoVikDescription);
    }
    TextView txtTelnoVikTotal = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikTotal);
    if (txtTelnoVikTotal == null) {
      throw missing(rootView, R.id.txtTelnoVikTotal);
    }
    TextView txtTelnoVikDates = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikDates);
    if (txtTelnoVikDates == null) {
      throw missing(rootView, R.id.txtTelnoVikDates);
    }
    TextView txtTelnoVikCreatedByName = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikCreatedByName);
    if (txtTelnoVikCreatedByName == null) {
      throw missing(rootView, R.id.txtTelnoVikCreatedByName);
    }
    TextView txtTelnoVikCreatedByPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikCreatedByPhoneNumber);
    if (txtTelnoVikCreatedByPhoneNumber == null) {
      throw missing(rootView, R.id.txtTelnoVikCreatedByPhoneNumber);
    }
    // Reached only when all seven lookups returned non-null; the CardView cast is the last thing
    // that can fail.
    return new ItemRecyclerOfferCartBinding((CardView) rootView, imgTelnoVikDelete, txtTelnoVikTitle, txtTelnoVikDescription, txtTelnoVikTotal, txtTelnoVikDates, txtTelnoVikCreatedByName, txtTelnoVikCreatedByPhoneNumber);
  }

  /**
   * Returns the exception rather than throwing it, so each call site can write throw missing(...)
   * and the compiler knows that branch ends. The message carries the full package:type/entry
   * resource name from getResourceName.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
