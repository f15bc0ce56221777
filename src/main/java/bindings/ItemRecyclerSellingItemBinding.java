/*
 * Gives callers typed, final references to the sixteen required views of one selling-item layout:
 * the add-to-bill image, the info and two relative containers, and the text views. inflate builds
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind looks up each
 * view by id in a fixed order and builds the binding only when all are found; otherwise it throws,
 * naming the id it stopped at. Every field is final and set once by the constructor, so a binding
 * never switches to another root's views.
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
 * View binding of R.layout.item_recycler_selling_item: one selling item of the selling list (a
 * catalogue item or one of the user's own), with its add-to-bill button
 */
public final class ItemRecyclerSellingItemBinding implements ViewBinding {
  /**
   * getRoot returns this field, which bind fills by casting the root it was given, so the layout's
   * top element must be a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgSellingItemAddToBill;

  @NonNull
  public final LinearLayout linearSellingItemInfo;

  @NonNull
  public final RelativeLayout relativeSellingItemAddToBill;

  @NonNull
  public final RelativeLayout relativeSellingItemCompanyName;

  /**
   * Declared as the program's VerticalTextView, so the view under this id must be of that class.
   * bind fails with ClassCastException, not the missing-view exception, if a plain TextView is
   * found there.
   */
  @NonNull
  public final VerticalTextView txtSellingItemCompanyName;

  @NonNull
  public final TextView txtSellingItemDosageForm;

  @NonNull
  public final TextView txtSellingItemIsRelatedToUser;

  @NonNull
  public final TextView txtSellingItemName;

  @NonNull
  public final TextView txtSellingItemNameAr;

  @NonNull
  public final TextView txtSellingItemNetPrice;

  @NonNull
  public final TextView txtSellingItemRalmeRix;

  @NonNull
  public final TextView txtSellingItemPublicPrice;

  @NonNull
  public final TextView txtSellingItemSep1;

  @NonNull
  public final TextView txtSellingItemSep2;

  @NonNull
  public final TextView txtSellingItemSep3;

  @NonNull
  public final TextView txtSellingItemSize;

  /**
   * bind passes views all found under the one root it is given. A direct caller must keep that
   * pairing, since the constructor only stores its arguments.
   */
  public ItemRecyclerSellingItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgSellingItemAddToBill, @NonNull LinearLayout linearSellingItemInfo,
      @NonNull RelativeLayout relativeSellingItemAddToBill,
      @NonNull RelativeLayout relativeSellingItemCompanyName,
      @NonNull VerticalTextView txtSellingItemCompanyName,
      @NonNull TextView txtSellingItemDosageForm, @NonNull TextView txtSellingItemIsRelatedToUser,
      @NonNull TextView txtSellingItemName, @NonNull TextView txtSellingItemNameAr,
      @NonNull TextView txtSellingItemNetPrice, @NonNull TextView txtSellingItemRalmeRix,
      @NonNull TextView txtSellingItemPublicPrice, @NonNull TextView txtSellingItemSep1,
      @NonNull TextView txtSellingItemSep2, @NonNull TextView txtSellingItemSep3,
      @NonNull TextView txtSellingItemSize) {
    this.root = rootView;
    this.imgSellingItemAddToBill = imgSellingItemAddToBill;
    this.linearSellingItemInfo = linearSellingItemInfo;
    this.relativeSellingItemAddToBill = relativeSellingItemAddToBill;
    this.relativeSellingItemCompanyName = relativeSellingItemCompanyName;
    this.txtSellingItemCompanyName = txtSellingItemCompanyName;
    this.txtSellingItemDosageForm = txtSellingItemDosageForm;
    this.txtSellingItemIsRelatedToUser = txtSellingItemIsRelatedToUser;
    this.txtSellingItemName = txtSellingItemName;
    this.txtSellingItemNameAr = txtSellingItemNameAr;
    this.txtSellingItemNetPrice = txtSellingItemNetPrice;
    this.txtSellingItemRalmeRix = txtSellingItemRalmeRix;
    this.txtSellingItemPublicPrice = txtSellingItemPublicPrice;
    this.txtSellingItemSep1 = txtSellingItemSep1;
    this.txtSellingItemSep2 = txtSellingItemSep2;
    this.txtSellingItemSep3 = txtSellingItemSep3;
    this.txtSellingItemSize = txtSellingItemSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecyclerSellingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params generated from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSellingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false so the inflater returns the layout root itself, and then attaches
    // it by hand when asked. That is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_selling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ItemRecyclerSellingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so after a break id holds the id that
    // failed. For example, if the image and linearSellingItemInfo are found but
    // relativeSellingItemAddToBill is not, the exception names relativeSellingItemAddToBill and
    // the last thirteen lookups never run.
    missingId: {
      id = R.id.imgSellingItemAddToBill;
      // findChildViewById is generic, so assigning its result to this ImageView local inserts a
      // cast. A view of another class under this id throws ClassCastException here.
      ImageView imgSellingItemAddToBill = ViewBindings.findChildViewById(rootView, id);
      if (imgSellingItemAddToBill == null) {
        break missingId;
      }
      id = R.id.linearSellingItemInfo;
      LinearLayout linearSellingItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearSellingItemInfo == null) {
        break missingId;
      }
      id = R.id.relativeSellingItemAddToBill;
      RelativeLayout relativeSellingItemAddToBill = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingItemAddToBill == null) {
        break missingId;
      }
      id = R.id.relativeSellingItemCompanyName;
      RelativeLayout relativeSellingItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingItemCompanyName == null) {
        break missingId;
      }
      id = R.id.txtSellingItemCompanyName;
      VerticalTextView txtSellingItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemCompanyName == null) {
        break missingId;
      }
      id = R.id.txtSellingItemDosageForm;
      TextView txtSellingItemDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemDosageForm == null) {
        break missingId;
      }
      // Required like every other view: a layout without this id makes bind throw even though the
      // other fifteen views are present.
      id = R.id.txtSellingItemIsRelatedToUser;
      TextView txtSellingItemIsRelatedToUser = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemIsRelatedToUser == null) {
        break missingId;
      }
      id = R.id.txtSellingItemName;
      TextView txtSellingItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemName == null) {
        break missingId;
      }
      id = R.id.txtSellingItemNameAr;
      TextView txtSellingItemNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemNameAr == null) {
        break missingId;
      }
      id = R.id.txtSellingItemNetPrice;
      TextView txtSellingItemNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemNetPrice == null) {
        break missingId;
      }
      id = R.id.txtSellingItemRalmeRix;
      TextView txtSellingItemRalmeRix = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemRalmeRix == null) {
        break missingId;
      }
      id = R.id.txtSellingItemPublicPrice;
      TextView txtSellingItemPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemPublicPrice == null) {
        break missingId;
      }
      id = R.id.txtSellingItemSep1;
      TextView txtSellingItemSep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemSep1 == null) {
        break missingId;
      }
      id = R.id.txtSellingItemSep2;
      TextView txtSellingItemSep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemSep2 == null) {
        break missingId;
      }
      id = R.id.txtSellingItemSep3;
      TextView txtSellingItemSep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemSep3 == null) {
        break missingId;
      }
      id = R.id.txtSellingItemSize;
      TextView txtSellingItemSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingItemSize == null) {
        break missingId;
      }
      // Reached only after all sixteen lookups returned non-null. The CardView cast is the final
      // check, so a wrong root type surfaces only once every child has been found.
      return new ItemRecyclerSellingItemBinding((CardView) rootView, imgSellingItemAddToBill, linearSellingItemInfo,
          relativeSellingItemAddToBill, relativeSellingItemCompanyName, txtSellingItemCompanyName,
          txtSellingItemDosageForm, txtSellingItemIsRelatedToUser, txtSellingItemName,
          txtSellingItemNameAr, txtSellingItemNetPrice, txtSellingItemRalmeRix,
          txtSellingItemPublicPrice, txtSellingItemSep1, txtSellingItemSep2, txtSellingItemSep3,
          txtSellingItemSize);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // points at one specific view.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
