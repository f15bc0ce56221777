/*
 * Binds the pharmaceutical item card: inflate creates the row from
 * item_recycler_pharmaceutical_item, looks up each required child by id and passes the found views
 * to the constructor, which stores them in final fields. Lookups run in a fixed order and stop at
 * the first view that is absent; that view's id is then named in a NullPointerException, so a
 * successful return means every looked-up view exists. Most text views are stored twice, under a
 * short name and under their layout id, and both names refer to the same instance.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.talbetix.kepler.R;
import com.talbetix.kepler.util.ui.VerticalTextView;
import androidx.viewbinding.ViewBindings;

public final class PharmaceuticalItemBinding {
  /**
   * Root of the inflated layout, cast to CardView in inflate, so the layout's root must be a
   * CardView or that cast throws.
   */
  public final CardView root;

  /**
   * Taken from the view with id btnPharmaceuticalItemOperation.
   */
  public final AppCompatButton operationButton;

  public final ImageView availableCompaniesImage;

  public final ImageView linkCompanyImage;

  public final ImageView offersImage;

  public final ImageView priceSettingsImage;

  /**
   * A VerticalTextView from txtPharmaceuticalItemCompanyName, the only text field not typed as a
   * plain TextView, and one with no second name.
   */
  public final VerticalTextView companyName;

  public final TextView dosageForm;

  public final TextView name;

  public final TextView nameAr;

  public final TextView netPrice;

  /**
   * Holds the view with id txtPharmaceuticalItemRalmeRix.
   */
  public final TextView ralmeRix;

  public final TextView publicPrice;

  public final TextView separator1;

  public final TextView separator2;

  public final TextView separator3;

  /**
   * Holds the view with id txtPharmaceuticalItemSince, which is also exposed under that name.
   */
  public final TextView earlier;

  public final TextView size;

  // The same views under their layout ids, the names the latest-items adapter reads.
  public final TextView txtPharmaceuticalItemName;
  public final TextView txtPharmaceuticalItemNameAr;
  public final TextView txtPharmaceuticalItemSize;
  public final TextView txtPharmaceuticalItemDosageForm;
  public final TextView txtPharmaceuticalItemSep1;
  public final TextView txtPharmaceuticalItemSep2;
  public final TextView txtPharmaceuticalItemSep3;
  public final TextView txtPharmaceuticalItemPublicPrice;
  public final TextView txtPharmaceuticalItemNetPrice;
  public final TextView txtPharmaceuticalItemRalmeRix;
  public final TextView txtPharmaceuticalItemSince;

  /**
   * Stores the arguments as given without checks; only inflate guarantees they are non-null.
   */
  public PharmaceuticalItemBinding(CardView rootView, AppCompatButton operationButton,
      ImageView availableCompaniesImage, ImageView linkCompanyImage, ImageView offersImage,
      ImageView priceSettingsImage, VerticalTextView companyName, TextView dosageForm,
      TextView name, TextView nameAr, TextView netPrice, TextView ralmeRix,
      TextView publicPrice, TextView separator1, TextView separator2, TextView separator3,
      TextView earlier, TextView size) {
    this.root = rootView;
    this.operationButton = operationButton;
    this.availableCompaniesImage = availableCompaniesImage;
    this.linkCompanyImage = linkCompanyImage;
    this.offersImage = offersImage;
    this.priceSettingsImage = priceSettingsImage;
    this.companyName = companyName;
    this.dosageForm = dosageForm;
    this.name = name;
    this.nameAr = nameAr;
    this.netPrice = netPrice;
    this.ralmeRix = ralmeRix;
    this.publicPrice = publicPrice;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.earlier = earlier;
    this.size = size;
    // Each of the eleven aliases is assigned from the same parameter as its short field, so the
    // two names always hold one object; the images, the button and companyName have no alias.
    this.txtPharmaceuticalItemName = name;
    this.txtPharmaceuticalItemNameAr = nameAr;
    this.txtPharmaceuticalItemSize = size;
    this.txtPharmaceuticalItemDosageForm = dosageForm;
    this.txtPharmaceuticalItemSep1 = separator1;
    this.txtPharmaceuticalItemSep2 = separator2;
    this.txtPharmaceuticalItemSep3 = separator3;
    this.txtPharmaceuticalItemPublicPrice = publicPrice;
    this.txtPharmaceuticalItemNetPrice = netPrice;
    this.txtPharmaceuticalItemRalmeRix = ralmeRix;
    this.txtPharmaceuticalItemSince = earlier;
  }

  /**
   * parent supplies layout params only, as attachToRoot is false; the caller attaches the returned
   * root.
   */
  public static PharmaceuticalItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_recycler_pharmaceutical_item, parent, false);
    // Set before each lookup, so at the throw it holds the id of the first missing view.
    int id;
    // Every break leaves this block and falls through to the throw; the only other exit is the
    // return after all lookups succeed.
    missingId: {
      id = R.id.btnPharmaceuticalItemOperation;
      AppCompatButton operationButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (operationButton == null) {
        break missingId;
      }

      id = R.id.imgPharmaceuticalItemAvailableCompanies;
      ImageView availableCompaniesImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (availableCompaniesImage == null) {
        break missingId;
      }

      id = R.id.imgPharmaceuticalItemLinkCompany;
      ImageView linkCompanyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkCompanyImage == null) {
        break missingId;
      }

      id = R.id.imgPharmaceuticalItemOffers;
      ImageView offersImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offersImage == null) {
        break missingId;
      }

      id = R.id.imgPharmaceuticalItemPriceSettings;
      ImageView priceSettingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceSettingsImage == null) {
        break missingId;
      }

      id = R.id.linearPharmaceuticalItemInfo;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.relativePharmaceuticalItemCompanyName;
      RelativeLayout relativePharmaceuticalItemCompanyName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativePharmaceuticalItemCompanyName == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemCompanyName;
      VerticalTextView companyName = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemDosageForm;
      TextView dosageForm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dosageForm == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemNameAr;
      TextView nameAr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameAr == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemNetPrice;
      TextView netPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netPrice == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemRalmeRix;
      TextView ralmeRix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ralmeRix == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemPublicPrice;
      TextView publicPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicPrice == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemSep1;
      TextView separator1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemSep2;
      TextView separator2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemSep3;
      TextView separator3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemSince;
      TextView earlier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earlier == null) {
        break missingId;
      }

      id = R.id.txtPharmaceuticalItemSize;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; arguments follow the constructor's order,
      // e.g. earlier comes before size.
      return new PharmaceuticalItemBinding((CardView) rootView, operationButton,
          availableCompaniesImage, linkCompanyImage, offersImage, priceSettingsImage, companyName,
          dosageForm, name, nameAr, netPrice, ralmeRix, publicPrice, separator1, separator2,
          separator3, earlier, size);
    }
    // e.g. when txtPharmaceuticalItemSep2 is absent, id is that view's id and the message ends
    // with its package-qualified name, of the form package:id/txtPharmaceuticalItemSep2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
