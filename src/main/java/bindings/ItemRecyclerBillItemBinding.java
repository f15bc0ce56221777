/*
 * Gives callers typed, final references to the fifteen required views of one bill-line layout: the
 * quantity and delete images, the info and two relative containers, and the text views. inflate
 * builds the layout, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * each view by id in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the id it stopped at. Because every field is final and set once by the
 * constructor, a binding keeps referring to the views of the one root it was built from.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;
import com.talbetix.kepler.util.ui.VerticalTextView;

/**
 * View binding of R.layout.item_recycler_bill_item: one line of a bill or of the selling cart,
 * with its quantity buttons and delete button
 */
public final class ItemRecyclerBillItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view handed to bind, cast to CardView, so the layout's top
   * element must be a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgBillItemDecreaseQuantity;

  @NonNull
  public final ImageView imgBillItemDelete;

  @NonNull
  public final ImageView imgBillItemIncreaseQuantity;

  @NonNull
  public final LinearLayout linearBillItemInfo;

  @NonNull
  public final RelativeLayout relativeBillItemAddToBill;

  @NonNull
  public final RelativeLayout relativeBillItemCompanyName;

  /**
   * Declared as the program's VerticalTextView, so the view under this id must be of that class. A
   * plain TextView there would make bind fail with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final VerticalTextView txtBillItemCompanyName;

  @NonNull
  public final TextView txtBillItemName;

  @NonNull
  public final TextView txtBillItemNameAr;

  @NonNull
  public final TextView txtBillItemNetPrice;

  @NonNull
  public final TextView txtBillItemRalmeRix;

  @NonNull
  public final TextView txtBillItemPublicPrice;

  @NonNull
  public final TextView txtBillItemQuantity;

  @NonNull
  public final TextView txtBillItemSep2;

  @NonNull
  public final TextView txtBillItemSep3;

  /**
   * bind is the path that supplies views all found under the single root it was given. A direct
   * caller has to keep that same pairing, since nothing here checks that the views belong to
   * rootView.
   */
  public ItemRecyclerBillItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBillItemDecreaseQuantity, @NonNull ImageView imgBillItemDelete,
      @NonNull ImageView imgBillItemIncreaseQuantity, @NonNull LinearLayout linearBillItemInfo,
      @NonNull RelativeLayout relativeBillItemAddToBill,
      @NonNull RelativeLayout relativeBillItemCompanyName,
      @NonNull VerticalTextView txtBillItemCompanyName, @NonNull TextView txtBillItemName,
      @NonNull TextView txtBillItemNameAr, @NonNull TextView txtBillItemNetPrice,
      @NonNull TextView txtBillItemRalmeRix, @NonNull TextView txtBillItemPublicPrice,
      @NonNull TextView txtBillItemQuantity, @NonNull TextView txtBillItemSep2,
      @NonNull TextView txtBillItemSep3) {
    this.root = rootView;
    this.imgBillItemDecreaseQuantity = imgBillItemDecreaseQuantity;
    this.imgBillItemDelete = imgBillItemDelete;
    this.imgBillItemIncreaseQuantity = imgBillItemIncreaseQuantity;
    this.linearBillItemInfo = linearBillItemInfo;
    this.relativeBillItemAddToBill = relativeBillItemAddToBill;
    this.relativeBillItemCompanyName = relativeBillItemCompanyName;
    this.txtBillItemCompanyName = txtBillItemCompanyName;
    this.txtBillItemName = txtBillItemName;
    this.txtBillItemNameAr = txtBillItemNameAr;
    this.txtBillItemNetPrice = txtBillItemNetPrice;
    this.txtBillItemRalmeRix = txtBillItemRalmeRix;
    this.txtBillItemPublicPrice = txtBillItemPublicPrice;
    this.txtBillItemQuantity = txtBillItemQuantity;
    this.txtBillItemSep2 = txtBillItemSep2;
    this.txtBillItemSep3 = txtBillItemSep3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any parent and
    // the view is left unattached. Calling inflate with a null parent and true would fail at
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and attaching afterwards means inflate always returns the layout root,
    // which is what bind expects. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_recycler_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ItemRecyclerBillItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first and breaks out on null, so after a break id still holds the
    // id that failed. For example, if the three images are found but linearBillItemInfo is not,
    // the exception names linearBillItemInfo and the other eleven lookups never run.
    missingId: {
      id = R.id.imgBillItemDecreaseQuantity;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view of the wrong class under this id throws ClassCastException right here.
      ImageView imgBillItemDecreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (imgBillItemDecreaseQuantity == null) {
        break missingId;
      }
      id = R.id.imgBillItemDelete;
      ImageView imgBillItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBillItemDelete == null) {
        break missingId;
      }
      id = R.id.imgBillItemIncreaseQuantity;
      ImageView imgBillItemIncreaseQuantity = ViewBindings.findChildViewById(rootView, id);
      if (imgBillItemIncreaseQuantity == null) {
        break missingId;
      }
      id = R.id.linearBillItemInfo;
      LinearLayout linearBillItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearBillItemInfo == null) {
        break missingId;
      }
      id = R.id.relativeBillItemAddToBill;
      RelativeLayout relativeBillItemAddToBill = ViewBindings.findChildViewById(rootView, id);
      if (relativeBillItemAddToBill == null) {
        break missingId;
      }
      id = R.id.relativeBillItemCompanyName;
      RelativeLayout relativeBillItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (relativeBillItemCompanyName == null) {
        break missingId;
      }
      id = R.id.txtBillItemCompanyName;
      VerticalTextView txtBillItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemCompanyName == null) {
        break missingId;
      }
      id = R.id.txtBillItemName;
      TextView txtBillItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemName == null) {
        break missingId;
      }
      id = R.id.txtBillItemNameAr;
      TextView txtBillItemNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemNameAr == null) {
        break missingId;
      }
      id = R.id.txtBillItemNetPrice;
      TextView txtBillItemNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemNetPrice == null) {
        break missingId;
      }
      id = R.id.txtBillItemRalmeRix;
      TextView txtBillItemRalmeRix = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemRalmeRix == null) {
        break missingId;
      }
      id = R.id.txtBillItemPublicPrice;
      TextView txtBillItemPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemPublicPrice == null) {
        break missingId;
      }
      id = R.id.txtBillItemQuantity;
      TextView txtBillItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemQuantity == null) {
        break missingId;
      }
      id = R.id.txtBillItemSep2;
      TextView txtBillItemSep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemSep2 == null) {
        break missingId;
      }
      id = R.id.txtBillItemSep3;
      TextView txtBillItemSep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillItemSep3 == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups returned non-null. The CardView cast is the last
      // check, so a wrong root type surfaces only after every child has been found.
      return new ItemRecyclerBillItemBinding((CardView) rootView, imgBillItemDecreaseQuantity, imgBillItemDelete,
          imgBillItemIncreaseQuantity, linearBillItemInfo, relativeBillItemAddToBill,
          relativeBillItemCompanyName, txtBillItemCompanyName, txtBillItemName, txtBillItemNameAr,
          txtBillItemNetPrice, txtBillItemRalmeRix, txtBillItemPublicPrice, txtBillItemQuantity,
          txtBillItemSep2, txtBillItemSep3);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // identifies the exact view.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
