/*
 * Gives typed references to the views of one cart item card. inflate builds the card from
 * R.layout.item_recycler_offer_cart_item and passes its root to bind. bind looks up the nineteen
 * child views one by one and throws through missing at the first absent id. Only then does it cast
 * the root to CardView and call the constructor. The object keeps these final view references and
 * nothing else, so building one per card is all the setup needed.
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
 * View binding of item_recycler_offer_cart_item, one item of a cart (app.telnovik.paging.TelnoVikAdapter):
 * name, company, size and form, prices, quantity, expiry, discount, gift and bonus, and the delete
 * icon shown to the item's creator.
 */
public final class TelnoVikItemBinding implements ViewBinding {
  /**
   * Card root returned by getRoot; bind's cast fails with ClassCastException if the layout's root
   * is another class.
   */
  @NonNull
  public final CardView root;

  /**
   * The only ImageView; every other child here is a TextView.
   */
  @NonNull
  public final ImageView imgTelnoVikItemDelete;

  /**
   * Bonus, discount and gift each have a value view and a separate title view. bind requires all
   * six, so no pair can be dropped from the layout without bind throwing.
   */
  @NonNull
  public final TextView txtTelnoVikItemBonus;

  @NonNull
  public final TextView txtTelnoVikItemBonusTitle;

  @NonNull
  public final TextView txtTelnoVikItemCompany;

  @NonNull
  public final TextView txtTelnoVikItemDiscount;

  @NonNull
  public final TextView txtTelnoVikItemDiscountTitle;

  @NonNull
  public final TextView txtTelnoVikItemDosageForm;

  @NonNull
  public final TextView txtTelnoVikItemExpiry;

  @NonNull
  public final TextView txtTelnoVikItemGift;

  @NonNull
  public final TextView txtTelnoVikItemGiftTitle;

  @NonNull
  public final TextView txtTelnoVikItemName;

  @NonNull
  public final TextView txtTelnoVikItemNameAr;

  @NonNull
  public final TextView txtTelnoVikItemNetPrice;

  @NonNull
  public final TextView txtTelnoVikItemPublicPrice;

  @NonNull
  public final TextView txtTelnoVikItemQuantity;

  @NonNull
  public final TextView txtTelnoVikItemRalmeRix;

  @NonNull
  public final TextView txtTelnoVikItemSep2;

  @NonNull
  public final TextView txtTelnoVikItemSep3;

  @NonNull
  public final TextView txtTelnoVikItemSize;

  /**
   * Stores each argument in its field. After the first, all eighteen parameters are TextViews, so
   * bind's call must follow this list exactly: a swap compiles and hands callers the wrong view
   * under a name.
   */
  public TelnoVikItemBinding(@NonNull CardView rootView, @NonNull ImageView imgTelnoVikItemDelete, @NonNull TextView txtTelnoVikItemBonus, @NonNull TextView txtTelnoVikItemBonusTitle, @NonNull TextView txtTelnoVikItemCompany, @NonNull TextView txtTelnoVikItemDiscount, @NonNull TextView txtTelnoVikItemDiscountTitle, @NonNull TextView txtTelnoVikItemDosageForm, @NonNull TextView txtTelnoVikItemExpiry, @NonNull TextView txtTelnoVikItemGift, @NonNull TextView txtTelnoVikItemGiftTitle, @NonNull TextView txtTelnoVikItemName, @NonNull TextView txtTelnoVikItemNameAr, @NonNull TextView txtTelnoVikItemNetPrice, @NonNull TextView txtTelnoVikItemPublicPrice, @NonNull TextView txtTelnoVikItemQuantity, @NonNull TextView txtTelnoVikItemRalmeRix, @NonNull TextView txtTelnoVikItemSep2, @NonNull TextView txtTelnoVikItemSep3, @NonNull TextView txtTelnoVikItemSize) {
    this.root = rootView;
    this.imgTelnoVikItemDelete = imgTelnoVikItemDelete;
    this.txtTelnoVikItemBonus = txtTelnoVikItemBonus;
    this.txtTelnoVikItemBonusTitle = txtTelnoVikItemBonusTitle;
    this.txtTelnoVikItemCompany = txtTelnoVikItemCompany;
    this.txtTelnoVikItemDiscount = txtTelnoVikItemDiscount;
    this.txtTelnoVikItemDiscountTitle = txtTelnoVikItemDiscountTitle;
    this.txtTelnoVikItemDosageForm = txtTelnoVikItemDosageForm;
    this.txtTelnoVikItemExpiry = txtTelnoVikItemExpiry;
    this.txtTelnoVikItemGift = txtTelnoVikItemGift;
    this.txtTelnoVikItemGiftTitle = txtTelnoVikItemGiftTitle;
    this.txtTelnoVikItemName = txtTelnoVikItemName;
    this.txtTelnoVikItemNameAr = txtTelnoVikItemNameAr;
    this.txtTelnoVikItemNetPrice = txtTelnoVikItemNetPrice;
    this.txtTelnoVikItemPublicPrice = txtTelnoVikItemPublicPrice;
    this.txtTelnoVikItemQuantity = txtTelnoVikItemQuantity;
    this.txtTelnoVikItemRalmeRix = txtTelnoVikItemRalmeRix;
    this.txtTelnoVikItemSep2 = txtTelnoVikItemSep2;
    this.txtTelnoVikItemSep3 = txtTelnoVikItemSep3;
    this.txtTelnoVikItemSize = txtTelnoVikItemSize;
  }

  /**
   * Returns the stored root narrowed to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Always inflates with attachToRoot false and never attaches; the caller adds the card itself,
   * as a RecyclerView does with item views. parent only lets the card's layout_ attributes become
   * LayoutParams, and with a null parent they are dropped.
   */
  @NonNull
  public static TelnoVikItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // The inflated root goes straight to bind, so a layout lacking a required view fails here,
    // when the card is created.
    return bind(inflater.inflate(R.layout.item_recycler_offer_cart_item, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static TelnoVikItemBinding bind(@NonNull View rootView) {
    // Each lookup throws at once through missing instead of leaving a labeled block, so the first
    // absent id in this order is the one reported. Because findChildViewById is generic, a view
    // found under an id but of another class throws ClassCastException at its assignment instead.
    ImageView imgTelnoVikItemDelete = ViewBindings.findChildViewById(rootView, R.id.imgTelnoVikItemDelete);
    if (imgTelnoVikItemDelete == null) {
      throw missing(rootView, R.id.imgTelnoVikItemDelete);
    }
    TextView txtTelnoVikItemBonus = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemBonus);
    if (txtTelnoVikItemBonus == null) {
      throw missing(rootView, R.id.txtTelnoVikItemBonus);
    }
    TextView txtTelnoVikItemBonusTitle = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemBonusTitle);
    if (txtTelnoVikItemBonusTitle == null) {
      throw missing(rootView, R.id.txtTelnoVikItemBonusTitle);
    }
    TextView txtTelnoVikItemCompany = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemCompany);
    if (txtTelnoVikItemCompany == null) {
      throw missing(rootView, R.id.txtTelnoVikItemCompany);
    }
    TextView txtTelnoVikItemDiscount = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemDiscount);
    if (txtTelnoVikItemDiscount == null) {
      throw missing(rootView, R.id.txtTelnoVikItemDiscount);
    }
    TextView txtTelnoVikItemDiscountTitle = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemDiscountTitle);
    if (txtTelnoVikItemDiscountTitle == null) {
      throw missing(rootView, R.id.txtTelnoVikItemDiscountTitle);
    }
    TextView txtTelnoVikItemDosageForm = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemDosageForm);
    if (txtTelnoVikItemDosageForm == null) {
      throw missing(rootView, R.id.txtTelnoVikItemDosageForm);
    }
    TextView txtTelnoVikItemExpiry = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemExpiry);
    if (txtTelnoVikItemExpiry == null) {
      throw missing(rootView, R.id.txtTelnoVikItemExpiry);
    }
    TextView txtTelnoVikItemGift = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemGift);
    if (txtTelnoVikItemGift == null) {
      throw missing(rootView, R.id.txtTelnoVikItemGift);
    }
    TextView txtTelnoVikItemGiftTitle = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemGiftTitle);
    if (txtTelnoVikItemGiftTitle == null) {
      throw missing(rootView, R.id.txtTelnoVikItemGiftTitle);
    }
    TextView txtTelnoVikItemName = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemName);
    if (txtTelnoVikItemName == null) {
      throw missing(rootView, R.id.txtTelnoVikItemName);
    }
    TextView txtTelnoVikItemNameAr = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemNameAr);
    if (txtTelnoVikItemNameAr == null) {
      throw missing(rootView, R.id.txtTelnoVikItemNameAr);
    }
    TextView txtTelnoVikItemNetPrice = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemNetPrice);
    if (txtTelnoVikItemNetPrice == null) {
      throw missing(rootView, R.id.txtTelnoVikItemNetPrice);
    }
    TextView txtTelnoVikItemPublicPrice = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemPublicPrice);
    if (txtTelnoVikItemPublicPrice == null) {
      throw missing(rootView, R.id.txtTelnoVikItemPublicPrice);
    }
    TextView txtTelnoVikItemQuantity = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemQuantity);
    if (txtTelnoVikItemQuantity == null) {
      throw missing(rootView, R.id.txtTelnoVikItemQuantity);
    }
    TextView txtTelnoVikItemRalmeRix = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemRalmeRix);
    if (txtTelnoVikItemRalmeRix == null) {
      throw missing(rootView, R.id.txtTelnoVikItemRalmeRix);
    }
    TextView txtTelnoVikItemSep2 = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemSep2);
    if (txtTelnoVikItemSep2 == null) {
      throw missing(rootView, R.id.txtTelnoVikItemSep2);
    }
    TextView txtTelnoVikItemSep3 = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemSep3);
    if (txtTelnoVikItemSep3 == null) {
      throw missing(rootView, R.id.txtTelnoVikItemSep3);
    }
    TextView txtTelnoVikItemSize = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemSize);
    if (txtTelnoVikItemSize == null) {
      throw missing(rootView, R.id.txtTelnoVikItemSize);
    }
    // The cast runs after all nineteen checks pass; a root that is not a CardView throws
    // ClassCastException rather than the missing-view error.
    return new TelnoVikItemBinding((CardView) rootView, imgTelnoVikItemDelete, txtTelnoVikItemBonus, txtTelnoVikItemBonusTitle, txtTelnoVikItemCompany, txtTelnoVikItemDiscount, txtTelnoVikItemDiscountTitle, txtTelnoVikItemDosageForm, txtTelnoVikItemExpiry, txtTelnoVikItemGift, txtTelnoVikItemGiftTitle, txtTelnoVikItemName, txtTelnoVikItemNameAr, txtTelnoVikItemNetPrice, txtTelnoVikItemPublicPrice, txtTelnoVikItemQuantity, txtTelnoVikItemRalmeRix, txtTelnoVikItemSep2, txtTelnoVikItemSep3, txtTelnoVikItemSize);
  }

  /**
   * Builds the exception but does not throw it, so each call site reads throw missing(...) and
   * every failed branch ends in a visible throw. The message carries the full name from
   * getResourceName, for example one ending in id/txtTelnoVikItemSize when that view is absent.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
