/*
 * Gives callers typed, final references to the five required children of one bill row's layout, so
 * they read fields instead of looking views up by id. An instance comes from inflate, which builds
 * the layout and passes its root to bind, or from bind called on an existing root. bind looks up
 * the children in a fixed order and either builds the binding or throws on the first one it cannot
 * find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of R.layout.item_recycler_bill: one bill of the bills list: its description, date,
 * total and sync state, with its delete button
 */
public final class ItemRecyclerBillBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the root it was given, so the layout's
   * top element has to be a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgBillDelete;

  @NonNull
  public final TextView txtBillDescription;

  @NonNull
  public final TextView txtBillCreatedAt;

  @NonNull
  public final TextView txtBillTotalPrice;

  @NonNull
  public final TextView txtBillSynced;

  public ItemRecyclerBillBinding(@NonNull CardView rootView, @NonNull ImageView imgBillDelete,
      @NonNull TextView txtBillDescription, @NonNull TextView txtBillCreatedAt,
      @NonNull TextView txtBillTotalPrice, @NonNull TextView txtBillSynced) {
    this.root = rootView;
    this.imgBillDelete = imgBillDelete;
    this.txtBillDescription = txtBillDescription;
    this.txtBillCreatedAt = txtBillCreatedAt;
    this.txtBillTotalPrice = txtBillTotalPrice;
    this.txtBillSynced = txtBillSynced;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the layout root itself. The addView below then attaches it by
    // hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ItemRecyclerBillBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if description is found but txtBillCreatedAt is not, the throw below names
    // txtBillCreatedAt and the last two views are never looked up.
    missingId: {
      id = R.id.imgBillDelete;
      ImageView imgBillDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBillDelete == null) {
        break missingId;
      }
      id = R.id.txtBillDescription;
      TextView txtBillDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBillDescription == null) {
        break missingId;
      }
      id = R.id.txtBillCreatedAt;
      TextView txtBillCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtBillCreatedAt == null) {
        break missingId;
      }
      id = R.id.txtBillTotalPrice;
      TextView txtBillTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTotalPrice == null) {
        break missingId;
      }
      id = R.id.txtBillSynced;
      TextView txtBillSynced = ViewBindings.findChildViewById(rootView, id);
      if (txtBillSynced == null) {
        break missingId;
      }
      // The cast runs only after all five lookups succeed and fails with ClassCastException if the
      // root is not a CardView.
      return new ItemRecyclerBillBinding((CardView) rootView, imgBillDelete, txtBillDescription, txtBillCreatedAt,
          txtBillTotalPrice, txtBillSynced);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
