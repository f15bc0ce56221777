/*
 * Binds the filter sheet layout, a NestedScrollView root, to seventeen views: six NachoTextView
 * chip fields, each matched by name to an ImageView, two price EditTexts, the search button, and
 * the cancel and search icons. inflate creates the tree and calls bind, which finds every view by
 * id in a fixed order and throws naming the first missing one, so a binding from bind holds all of
 * them. The constructor then fills seven alias fields from the six chip fields and two more from
 * the price fields, so one view can be reached under two or three names.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hootsuite.nachos.NachoTextView;
import com.talbetix.kepler.R;

/**
 * Views of sheet_fragment_filter: one chip field per filter criteria with the button that opens
 * its list, the price range and the search, cancel and dismiss buttons.
 */
public final class FilterSheetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatButton btnFilterSearch;

  @NonNull
  public final NachoTextView edtFilterCompany;

  @NonNull
  public final NachoTextView edtFilterComposition;

  @NonNull
  public final NachoTextView edtFilterDosageForms;

  @NonNull
  public final NachoTextView edtFilterName;

  /**
   * The lower end of the public price range; weightText refers to this same EditText.
   */
  @NonNull
  public final EditText edtFilterPublicPriceFrom;

  /**
   * The upper end of the price range; priceText refers to this same EditText.
   */
  @NonNull
  public final EditText edtFilterPublicPriceTo;

  @NonNull
  public final NachoTextView edtFilterSize;

  @NonNull
  public final NachoTextView edtFilterUses;

  @NonNull
  public final ImageView imgFilterCancel;

  @NonNull
  public final ImageView imgFilterCompany;

  @NonNull
  public final ImageView imgFilterComposition;

  @NonNull
  public final ImageView imgFilterDosageForms;

  @NonNull
  public final ImageView imgFilterName;

  @NonNull
  public final ImageView imgFilterSearch;

  @NonNull
  public final ImageView imgFilterSize;

  @NonNull
  public final ImageView imgFilterUses;

  /*
   * The same views under the names of the ProductDetails fields they show (app/filter binders):
   * ingredients are the companies, warnings the names, indications the compositions, side effects
   * the uses, dosages the sizes, alternatives (and chipGroup) the dosage forms, weight and price
   * the price range.
   */
  @NonNull
  public final NachoTextView ingredientsChips;

  @NonNull
  public final NachoTextView warningsChips;

  @NonNull
  public final NachoTextView indicationsChips;

  @NonNull
  public final NachoTextView sideEffectsChips;

  @NonNull
  public final NachoTextView dosagesChips;

  /**
   * alternativesChips and chipGroup both take edtFilterDosageForms, so three fields name one view,
   * and chips set through any of them appear in the others.
   */
  @NonNull
  public final NachoTextView alternativesChips;

  @NonNull
  public final NachoTextView chipGroup;

  @NonNull
  public final EditText weightText;

  @NonNull
  public final EditText priceText;

  /**
   * Takes eighteen views, the root first; the nine alias fields are not parameters but are set
   * from these at the end, so they can never point at different views than the original fields.
   */
  public FilterSheetBinding(@NonNull NestedScrollView root, @NonNull AppCompatButton btnFilterSearch, @NonNull NachoTextView edtFilterCompany, @NonNull NachoTextView edtFilterComposition, @NonNull NachoTextView edtFilterDosageForms, @NonNull NachoTextView edtFilterName, @NonNull EditText edtFilterPublicPriceFrom, @NonNull EditText edtFilterPublicPriceTo, @NonNull NachoTextView edtFilterSize, @NonNull NachoTextView edtFilterUses, @NonNull ImageView imgFilterCancel, @NonNull ImageView imgFilterCompany, @NonNull ImageView imgFilterComposition, @NonNull ImageView imgFilterDosageForms, @NonNull ImageView imgFilterName, @NonNull ImageView imgFilterSearch, @NonNull ImageView imgFilterSize, @NonNull ImageView imgFilterUses) {
    this.root = root;
    this.btnFilterSearch = btnFilterSearch;
    this.edtFilterCompany = edtFilterCompany;
    this.edtFilterComposition = edtFilterComposition;
    this.edtFilterDosageForms = edtFilterDosageForms;
    this.edtFilterName = edtFilterName;
    this.edtFilterPublicPriceFrom = edtFilterPublicPriceFrom;
    this.edtFilterPublicPriceTo = edtFilterPublicPriceTo;
    this.edtFilterSize = edtFilterSize;
    this.edtFilterUses = edtFilterUses;
    this.imgFilterCancel = imgFilterCancel;
    this.imgFilterCompany = imgFilterCompany;
    this.imgFilterComposition = imgFilterComposition;
    this.imgFilterDosageForms = imgFilterDosageForms;
    this.imgFilterName = imgFilterName;
    this.imgFilterSearch = imgFilterSearch;
    this.imgFilterSize = imgFilterSize;
    this.imgFilterUses = imgFilterUses;
    // Each alias is the same object as the parameter on its right, not a copy, so setting chips or
    // text through either name changes the one view on screen.
    this.ingredientsChips = edtFilterCompany;
    this.warningsChips = edtFilterName;
    this.indicationsChips = edtFilterComposition;
    this.sideEffectsChips = edtFilterUses;
    this.dosagesChips = edtFilterSize;
    this.alternativesChips = edtFilterDosageForms;
    this.chipGroup = edtFilterDosageForms;
    this.weightText = edtFilterPublicPriceFrom;
    this.priceText = edtFilterPublicPriceTo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the sheet's own root, which bind casts; parent only
    // lends layout params, and attachToParent true then needs a non-null parent.
    View view = inflater.inflate(R.layout.sheet_fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static FilterSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the first view not found: the
    // search button is tried first, then the chip and price fields, then the icons.
    missingId: {
      id = R.id.btnFilterSearch;
      AppCompatButton btnFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSearch == null) {
        break missingId;
      }

      id = R.id.edtFilterCompany;
      NachoTextView edtFilterCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterCompany == null) {
        break missingId;
      }

      id = R.id.edtFilterComposition;
      NachoTextView edtFilterComposition = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterComposition == null) {
        break missingId;
      }

      id = R.id.edtFilterDosageForms;
      NachoTextView edtFilterDosageForms = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterDosageForms == null) {
        break missingId;
      }

      id = R.id.edtFilterName;
      NachoTextView edtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterName == null) {
        break missingId;
      }

      id = R.id.edtFilterPublicPriceFrom;
      EditText edtFilterPublicPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterPublicPriceFrom == null) {
        break missingId;
      }

      id = R.id.edtFilterPublicPriceTo;
      EditText edtFilterPublicPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterPublicPriceTo == null) {
        break missingId;
      }

      id = R.id.edtFilterSize;
      NachoTextView edtFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterSize == null) {
        break missingId;
      }

      id = R.id.edtFilterUses;
      NachoTextView edtFilterUses = ViewBindings.findChildViewById(rootView, id);
      if (edtFilterUses == null) {
        break missingId;
      }

      // The icons are checked after all text fields, so a layout missing both a chip field and an
      // icon reports the chip field.
      id = R.id.imgFilterCancel;
      ImageView imgFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterCancel == null) {
        break missingId;
      }

      id = R.id.imgFilterCompany;
      ImageView imgFilterCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterCompany == null) {
        break missingId;
      }

      id = R.id.imgFilterComposition;
      ImageView imgFilterComposition = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterComposition == null) {
        break missingId;
      }

      id = R.id.imgFilterDosageForms;
      ImageView imgFilterDosageForms = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterDosageForms == null) {
        break missingId;
      }

      id = R.id.imgFilterName;
      ImageView imgFilterName = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterName == null) {
        break missingId;
      }

      id = R.id.imgFilterSearch;
      ImageView imgFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterSearch == null) {
        break missingId;
      }

      id = R.id.imgFilterSize;
      ImageView imgFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterSize == null) {
        break missingId;
      }

      id = R.id.imgFilterUses;
      ImageView imgFilterUses = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterUses == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's top view is
      // another type; the arguments must follow the constructor's order, since swapping two of the
      // same type would still compile but bind the wrong views.
      return new FilterSheetBinding((NestedScrollView) rootView, btnFilterSearch, edtFilterCompany, edtFilterComposition, edtFilterDosageForms, edtFilterName, edtFilterPublicPriceFrom, edtFilterPublicPriceTo, edtFilterSize, edtFilterUses, imgFilterCancel, imgFilterCompany, imgFilterComposition, imgFilterDosageForms, imgFilterName, imgFilterSearch, imgFilterSize, imgFilterUses);
    }
    // Reached only through a break; getResourceName turns the failing id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
