/*
 * Gives callers typed, final references to the nineteen required children of one offer row: a
 * delete image and eighteen text views. inflate builds the layout without attaching it and passes
 * its root to bind. bind looks up each child in a fixed order, throws on the first missing one,
 * then casts the root to CardView and builds the binding. Every field is final and set once, so a
 * binding keeps referring to the views of the single root it was built from.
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
 * View binding of item_recycler_pharmaceutical_item_offer, one offer row (NordeDorAdapter). The layout
 * also holds txtNordeDorSep1, which the adapter checks but does not keep.
 */
public final class ItemRecyclerPharmaceuticalItemOfferBinding implements ViewBinding {
  /**
   * Named rootView rather than root as in the other bindings. getRoot returns it, and bind fills
   * it by casting the root it receives, so the layout's top element must be a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgNordeDorDelete;

  @NonNull
  public final TextView txtNordeDorBonus;

  @NonNull
  public final TextView txtNordeDorBonusTitle;

  @NonNull
  public final TextView txtNordeDorCompanyName;

  @NonNull
  public final TextView txtNordeDorCreatedByName;

  @NonNull
  public final TextView txtNordeDorCreatedByPhoneNumber;

  @NonNull
  public final TextView txtNordeDorDiscount;

  @NonNull
  public final TextView txtNordeDorDiscountTitle;

  @NonNull
  public final TextView txtNordeDorDosageForm;

  @NonNull
  public final TextView txtNordeDorGift;

  @NonNull
  public final TextView txtNordeDorGiftTitle;

  @NonNull
  public final TextView txtNordeDorName;

  @NonNull
  public final TextView txtNordeDorNameAr;

  @NonNull
  public final TextView txtNordeDorNetPrice;

  @NonNull
  public final TextView txtNordeDorRalmeRix;

  @NonNull
  public final TextView txtNordeDorPublicPrice;

  @NonNull
  public final TextView txtNordeDorSep2;

  @NonNull
  public final TextView txtNordeDorSep3;

  @NonNull
  public final TextView txtNordeDorSize;

  /**
   * Takes the views in the same order bind finds them. bind supplies views all found under the one
   * root it was given; a direct caller must keep that pairing, because nothing here checks it.
   */
  public ItemRecyclerPharmaceuticalItemOfferBinding(@NonNull CardView rootView, @NonNull ImageView imgNordeDorDelete, @NonNull TextView txtNordeDorBonus, @NonNull TextView txtNordeDorBonusTitle, @NonNull TextView txtNordeDorCompanyName, @NonNull TextView txtNordeDorCreatedByName, @NonNull TextView txtNordeDorCreatedByPhoneNumber, @NonNull TextView txtNordeDorDiscount, @NonNull TextView txtNordeDorDiscountTitle, @NonNull TextView txtNordeDorDosageForm, @NonNull TextView txtNordeDorGift, @NonNull TextView txtNordeDorGiftTitle, @NonNull TextView txtNordeDorName, @NonNull TextView txtNordeDorNameAr, @NonNull TextView txtNordeDorNetPrice, @NonNull TextView txtNordeDorRalmeRix, @NonNull TextView txtNordeDorPublicPrice, @NonNull TextView txtNordeDorSep2, @NonNull TextView txtNordeDorSep3, @NonNull TextView txtNordeDorSize) {
    this.rootView = rootView;
    this.imgNordeDorDelete = imgNordeDorDelete;
    this.txtNordeDorBonus = txtNordeDorBonus;
    this.txtNordeDorBonusTitle = txtNordeDorBonusTitle;
    this.txtNordeDorCompanyName = txtNordeDorCompanyName;
    this.txtNordeDorCreatedByName = txtNordeDorCreatedByName;
    this.txtNordeDorCreatedByPhoneNumber = txtNordeDorCreatedByPhoneNumber;
    this.txtNordeDorDiscount = txtNordeDorDiscount;
    this.txtNordeDorDiscountTitle = txtNordeDorDiscountTitle;
    this.txtNordeDorDosageForm = txtNordeDorDosageForm;
    this.txtNordeDorGift = txtNordeDorGift;
    this.txtNordeDorGiftTitle = txtNordeDorGiftTitle;
    this.txtNordeDorName = txtNordeDorName;
    this.txtNordeDorNameAr = txtNordeDorNameAr;
    this.txtNordeDorNetPrice = txtNordeDorNetPrice;
    this.txtNordeDorRalmeRix = txtNordeDorRalmeRix;
    this.txtNordeDorPublicPrice = txtNordeDorPublicPrice;
    this.txtNordeDorSep2 = txtNordeDorSep2;
    this.txtNordeDorSep3 = txtNordeDorSep3;
    this.txtNordeDorSize = txtNordeDorSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPharmaceuticalItemOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Passes false so the inflater returns the layout root rather than parent, with parent used
    // only to build that root's layout params. The row is never added to parent here.
    return bind(inflater.inflate(R.layout.item_recycler_pharmaceutical_item_offer, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static ItemRecyclerPharmaceuticalItemOfferBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order, and the first null stops bind. For example, if the image
    // and txtNordeDorBonus are found but txtNordeDorBonusTitle is not, the exception names
    // txtNordeDorBonusTitle and the remaining sixteen lookups never run. Assigning the generic
    // result to a typed local inserts a cast, so a view of the wrong class throws
    // ClassCastException instead.
    ImageView imgNordeDorDelete = ViewBindings.findChildViewById(rootView, R.id.imgNordeDorDelete);
    if (imgNordeDorDelete == null) {
      throw missing(rootView, R.id.imgNordeDorDelete);
    }
    TextView txtNordeDorBonus = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorBonus);
    if (txtNordeDorBonus == null) {
      throw missing(rootView, R.id.txtNordeDorBonus);
    }
    TextView txtNordeDorBonusTitle = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorBonusTitle);
    if (txtNordeDorBonusTitle == null) {
      throw missing(rootView, R.id.txtNordeDorBonusTitle);
    }
    TextView txtNordeDorCompanyName = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorCompanyName);
    if (txtNordeDorCompanyName == null) {
      throw missing(rootView, R.id.txtNordeDorCompanyName);
    }
    TextView txtNordeDorCreatedByName = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorCreatedByName);
    if (txtNordeDorCreatedByName == null) {
      throw missing(rootView, R.id.txtNordeDorCreatedByName);
    }
    TextView txtNordeDorCreatedByPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorCreatedByPhoneNumber);
    if (txtNordeDorCreatedByPhoneNumber == null) {
      throw missing(rootView, R.id.txtNordeDorCreatedByPhoneNumber);
    }
    // The checks do not pair title views with their value views: each id is required on its own,
    // and any one of them missing fails the whole bind.
    TextView txtNordeDorDiscount = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorDiscount);
    if (txtNordeDorDiscount == null) {
      throw missing(rootView, R.id.txtNordeDorDiscount);
    }
    TextView txtNordeDorDiscountTitle = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorDiscountTitle);
    if (txtNordeDorDiscountTitle == null) {
      throw missing(rootView, R.id.txtNordeDorDiscountTitle);
    }
    TextView txtNordeDorDosageForm = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorDosageForm);
    if (txtNordeDorDosageForm == null) {
      throw missing(rootView, R.id.txtNordeDorDosageForm);
    }
    TextView txtNordeDorGift = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorGift);
    if (txtNordeDorGift == null) {
      throw missing(rootView, R.id.txtNordeDorGift);
    }
    TextView txtNordeDorGiftTitle = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorGiftTitle);
    if (txtNordeDorGiftTitle == null) {
      throw missing(rootView, R.id.txtNordeDorGiftTitle);
    }
    TextView txtNordeDorName = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorName);
    if (txtNordeDorName == null) {
      throw missing(rootView, R.id.txtNordeDorName);
    }
    TextView txtNordeDorNameAr = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorNameAr);
    if (txtNordeDorNameAr == null) {
      throw missing(rootView, R.id.txtNordeDorNameAr);
    }
    TextView txtNordeDorNetPrice = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorNetPrice);
    if (txtNordeDorNetPrice == null) {
      throw missing(rootView, R.id.txtNordeDorNetPrice);
    }
    TextView txtNordeDorRalmeRix = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorRalmeRix);
    if (txtNordeDorRalmeRix == null) {
      throw missing(rootView, R.id.txtNordeDorRalmeRix);
    }
    TextView txtNordeDorPublicPrice = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorPublicPrice);
    if (txtNordeDorPublicPrice == null) {
      throw missing(rootView, R.id.txtNordeDorPublicPrice);
    }
    TextView txtNordeDorSep2 = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorSep2);
    if (txtNordeDorSep2 == null) {
      throw missing(rootView, R.id.txtNordeDorSep2);
    }
    TextView txtNordeDorSep3 = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorSep3);
    if (txtNordeDorSep3 == null) {
      throw missing(rootView, R.id.txtNordeDorSep3);
    }
    // Last of the nineteen lookups; once this one passes, only the root cast below can still fail.
    TextView txtNordeDorSize = ViewBindings.findChildViewById(rootView, R.id.txtNordeDorSize);
    if (txtNordeDorSize == null) {
      throw missing(rootView, R.id.txtNordeDorSize);
    }
    // Runs only when every lookup returned non-null. A root that is not a CardView throws
    // ClassCastException here, after all children were found.
    return new ItemRecyclerPharmaceuticalItemOfferBinding((CardView) rootView, imgNordeDorDelete, txtNordeDorBonus, txtNordeDorBonusTitle, txtNordeDorCompanyName, txtNordeDorCreatedByName, txtNordeDorCreatedByPhoneNumber, txtNordeDorDiscount, txtNordeDorDiscountTitle, txtNordeDorDosageForm, txtNordeDorGift, txtNordeDorGiftTitle, txtNordeDorName, txtNordeDorNameAr, txtNordeDorNetPrice, txtNordeDorRalmeRix, txtNordeDorPublicPrice, txtNordeDorSep2, txtNordeDorSep3, txtNordeDorSize);
  }

  /**
   * Returns the exception rather than throwing it, so each call site can write throw missing(...)
   * and the compiler treats that branch as ending. The message carries the full package:type/entry
   * name that getResourceName returns for the id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
