/*
 * Holds the CardView root of one exchange row and twenty-one of its children: the delete image and
 * twenty TextViews. inflate builds the row and passes it to bind, which checks twenty-four ids in
 * order inside a labeled block; three of them are only checked for presence and never stored. If
 * every id is found, the constructor receives the kept views; otherwise a NullPointerException
 * names the first missing id. Field names drop the PharmaceuticalExchange part of the ids, so
 * txtName is R.id.txtPharmaceuticalExchangeName.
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
 * View binding of R.layout.item_recycler_pharmaceutical_item_exchange: one exchange of the
 * exchanges list (the item, its prices, the offered bonus, discount, gift, quantity and expiration
 * date, and who offers it)
 */
public final class ItemPharmaceuticalExchangeBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the row layout's top element must be a CardView.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtBonusTitle;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCreatedByName;

  @NonNull
  public final TextView txtCreatedByPhoneNumber;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtDosageForm;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtGift;

  @NonNull
  public final TextView txtGiftTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameAr;

  @NonNull
  public final TextView txtNetPrice;

  @NonNull
  public final TextView txtRalmeRix;

  @NonNull
  public final TextView txtPublicPrice;

  @NonNull
  public final TextView txtQuantity;

  /**
   * Only separators two and three are kept. bind requires txtPharmaceuticalExchangeSep1 but stores
   * it nowhere, so code cannot reach that view through this binding.
   */
  @NonNull
  public final TextView txtSep2;

  @NonNull
  public final TextView txtSep3;

  @NonNull
  public final TextView txtSize;

  /**
   * Twenty-two positional parameters, twenty of them TextViews, so an order mismatch with bind
   * compiles and binds the wrong text.
   */
  public ItemPharmaceuticalExchangeBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDelete, @NonNull TextView txtBonus, @NonNull TextView txtBonusTitle,
      @NonNull TextView txtCompanyName, @NonNull TextView txtCreatedByName,
      @NonNull TextView txtCreatedByPhoneNumber, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountTitle, @NonNull TextView txtDosageForm,
      @NonNull TextView txtExpirationDate, @NonNull TextView txtGift,
      @NonNull TextView txtGiftTitle, @NonNull TextView txtName, @NonNull TextView txtNameAr,
      @NonNull TextView txtNetPrice, @NonNull TextView txtRalmeRix,
      @NonNull TextView txtPublicPrice, @NonNull TextView txtQuantity, @NonNull TextView txtSep2,
      @NonNull TextView txtSep3, @NonNull TextView txtSize) {
    this.root = rootView;
    this.imgDelete = imgDelete;
    this.txtBonus = txtBonus;
    this.txtBonusTitle = txtBonusTitle;
    this.txtCompanyName = txtCompanyName;
    this.txtCreatedByName = txtCreatedByName;
    this.txtCreatedByPhoneNumber = txtCreatedByPhoneNumber;
    this.txtDiscount = txtDiscount;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtDosageForm = txtDosageForm;
    this.txtExpirationDate = txtExpirationDate;
    this.txtGift = txtGift;
    this.txtGiftTitle = txtGiftTitle;
    this.txtName = txtName;
    this.txtNameAr = txtNameAr;
    this.txtNetPrice = txtNetPrice;
    this.txtRalmeRix = txtRalmeRix;
    this.txtPublicPrice = txtPublicPrice;
    this.txtQuantity = txtQuantity;
    this.txtSep2 = txtSep2;
    this.txtSep3 = txtSep3;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPharmaceuticalExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not built from any parent, and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmaceuticalExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, so the row itself is returned. It is added to parent only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recycler_pharmaceutical_item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ItemPharmaceuticalExchangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id at the view that was missing.
    int id;
    // Any failed lookup breaks past the return to the throw below; reaching the return means all
    // twenty-four views were found.
    missingId: {
      id = R.id.imgPharmaceuticalExchangeDelete;
      // findChildViewById searches below rootView, not rootView itself. A view of a type other
      // than the variable's fails with ClassCastException instead of returning null.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeBonus;
      TextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeBonusTitle;
      TextView txtBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusTitle == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeCreatedByName;
      TextView txtCreatedByName = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedByName == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeCreatedByPhoneNumber;
      TextView txtCreatedByPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedByPhoneNumber == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeDiscountTitle;
      TextView txtDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountTitle == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeDosageForm;
      TextView txtDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (txtDosageForm == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeExpirationDate;
      TextView txtExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpirationDate == null) {
        break missingId;
      }
      // Presence-only check: the title view is not kept, yet a layout without it still makes bind
      // throw.
      id = R.id.txtPharmaceuticalExchangeExpirationDateTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeGift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeGiftTitle;
      TextView txtGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftTitle == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeNameAr;
      TextView txtNameAr = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAr == null) {
        break missingId;
      }
      // Net price, RalmeRix and public price are looked up in this order, and the constructor's
      // parameters follow the same order.
      id = R.id.txtPharmaceuticalExchangeNetPrice;
      TextView txtNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPrice == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeRalmeRix;
      TextView txtRalmeRix = ViewBindings.findChildViewById(rootView, id);
      if (txtRalmeRix == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangePublicPrice;
      TextView txtPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicPrice == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeQuantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }
      // Same presence-only rule as the expiration date title.
      id = R.id.txtPharmaceuticalExchangeQuantityTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Sep1 is required but not stored, while Sep2 and Sep3 are stored.
      id = R.id.txtPharmaceuticalExchangeSep1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeSep2;
      TextView txtSep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSep2 == null) {
        break missingId;
      }
      id = R.id.txtPharmaceuticalExchangeSep3;
      TextView txtSep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSep3 == null) {
        break missingId;
      }
      // Last lookup; past it, every kept local is non-null.
      id = R.id.txtPharmaceuticalExchangeSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }
      // Argument order must match the constructor's parameters one by one. The cast throws
      // ClassCastException if rootView is not a CardView.
      return new ItemPharmaceuticalExchangeBinding((CardView) rootView, imgDelete, txtBonus, txtBonusTitle, txtCompanyName, txtCreatedByName,
          txtCreatedByPhoneNumber, txtDiscount, txtDiscountTitle, txtDosageForm, txtExpirationDate,
          txtGift, txtGiftTitle, txtName, txtNameAr, txtNetPrice, txtRalmeRix, txtPublicPrice,
          txtQuantity, txtSep2, txtSep3, txtSize);
    }
    // getResourceName yields the package:type/entry name. For example, a row missing the quantity
    // title breaks with id at R.id.txtPharmaceuticalExchangeQuantityTitle, and the message ends
    // with id/txtPharmaceuticalExchangeQuantityTitle.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
