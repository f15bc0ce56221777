/*
 * Holds the views of three different row layouts in one class, each built by its own constructor,
 * which sets variant to 0, 1 or 2. Shared fields are typed as View or ViewGroup because one field
 * holds a different widget type in each variant, so callers must know the variant before casting.
 * The variant 2 constructor also copies some of its views into the extra non-final fields, under
 * the names its readers use.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.util.ui.VerticalTextView;

public final class LayoutVariantBinding {
  // Tells which of the constructors built this binding.
  public final int variant;

  public final RelativeLayout layout;

  /**
   * A Button in variant 0 and a plain TextView in 1 and 2; Button extends TextView, so the field
   * type fits both.
   */
  public final TextView actionText;

  public final ImageView image;

  /**
   * ImageView in variants 0 and 1, TextView in variant 2; extraView follows the same split.
   */
  public final View iconView;

  public final View extraView;

  /**
   * ImageView in variant 0, TextView in variants 1 and 2.
   */
  public final View statusView;

  /**
   * ProgressBar in variant 0, TextView in 1 and 2, so a cast to ProgressBar holds only in variant
   * 0.
   */
  public final View progressView;

  /**
   * RecyclerView only in variant 0; a TextView in the other two.
   */
  public final View listView;

  public final RelativeLayout secondLayout;

  public final ViewGroup root;

  /**
   * RelativeLayout in variant 0, LinearLayout in 1 and 2, where variant 2 also exposes it as
   * infoLayout.
   */
  public final ViewGroup container;

  /**
   * RelativeLayout in variant 0, VerticalTextView in variants 1 and 2.
   */
  public final View sideView;

  /**
   * RelativeLayout in variant 0, TextView in variants 1 and 2; footerView follows the same split.
   */
  public final View detailView;

  public final View footerView;

  public final TextView text;

  public final TextView secondText;

  public LayoutVariantBinding(RelativeLayout layout, Button actionText, ImageView image,
      ImageView iconView, ImageView extraView, ImageView statusView, ProgressBar progressView,
      RecyclerView listView, RelativeLayout secondLayout, RelativeLayout root,
      RelativeLayout container, RelativeLayout sideView, RelativeLayout detailView,
      RelativeLayout footerView, TextView text, TextView secondText) {
    this.variant = 0;
    this.layout = layout;
    this.actionText = actionText;
    this.image = image;
    this.iconView = iconView;
    this.extraView = extraView;
    this.statusView = statusView;
    this.progressView = progressView;
    this.listView = listView;
    this.secondLayout = secondLayout;
    this.root = root;
    this.container = container;
    this.sideView = sideView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.text = text;
    this.secondText = secondText;
  }

  /*
   * Variant 2 (the new cart's selling-item row, item_recycler_offer_cart_selling_item) under the
   * names app/telnovik/SellingItemAdapter and the shared click dispatcher read; null in the others.
   */
  // txtTelnoVikSellingItemName, txtTelnoVikSellingItemNameAr, txtTelnoVikSellingItemCompanyName
  public TextView secondaryText;
  public TextView fourthView;
  public VerticalTextView thirdView;
  // public price, net price, private price and the separators 2 and 3 of the price row
  public TextView firstView;
  public TextView fifthView;
  public TextView label;
  public TextView sixthView;
  public TextView seventhView;
  // linearTelnoVikSellingItemInfo
  public LinearLayout infoLayout;

  /** The row's root, as getRoot(). */
  public final ViewGroup getCardView() {
    return getRoot();
  }

  /**
   * Both branches return root as it was passed: a RelativeLayout in variant 0, a CardView in 1 and 2.
   */
  public final ViewGroup getRoot() {
    switch (variant) {
      case 1:
        return root;
      default:
        return root;
    }
  }

  public LayoutVariantBinding(CardView root, ImageView image, ImageView iconView,
      ImageView extraView, LinearLayout container, RelativeLayout layout,
      RelativeLayout secondLayout, VerticalTextView sideView, TextView text, TextView secondText,
      TextView detailView, TextView footerView, TextView actionText, TextView statusView,
      TextView progressView, TextView listView) {
    // Parameters bind to fields by name, not position, so several fields get a different widget
    // type here than in variant 0.
    this.variant = 1;
    this.root = root;
    this.image = image;
    this.iconView = iconView;
    this.extraView = extraView;
    this.container = container;
    this.layout = layout;
    this.secondLayout = secondLayout;
    this.sideView = sideView;
    this.text = text;
    this.secondText = secondText;
    this.detailView = detailView;
    this.footerView = footerView;
    this.actionText = actionText;
    this.statusView = statusView;
    this.progressView = progressView;
    this.listView = listView;
  }

  public LayoutVariantBinding(CardView root, ImageView image, LinearLayout container,
      RelativeLayout layout, RelativeLayout secondLayout, VerticalTextView sideView, TextView text,
      TextView secondText, TextView detailView, TextView footerView, TextView actionText,
      TextView iconView, TextView extraView, TextView statusView, TextView progressView,
      TextView listView) {
    // Each alias references the same view object as its matching shared field, e.g. label and
    // actionText are one TextView and thirdView is sideView, so writes through either name change
    // one widget.
    this.variant = 2;
    this.secondaryText = secondText;
    this.fourthView = detailView;
    this.thirdView = sideView;
    this.firstView = iconView;
    this.fifthView = footerView;
    this.label = actionText;
    this.sixthView = statusView;
    this.seventhView = progressView;
    this.infoLayout = container;
    this.root = root;
    this.image = image;
    this.container = container;
    this.layout = layout;
    this.secondLayout = secondLayout;
    this.sideView = sideView;
    this.text = text;
    this.secondText = secondText;
    this.detailView = detailView;
    this.footerView = footerView;
    this.actionText = actionText;
    this.iconView = iconView;
    this.extraView = extraView;
    this.statusView = statusView;
    this.progressView = progressView;
    this.listView = listView;
  }
}
