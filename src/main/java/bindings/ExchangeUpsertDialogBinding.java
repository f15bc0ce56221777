/*
 * Binds the exchange upsert dialog layout, a RelativeLayout root, to its OK button, its progress
 * bar, five EditText inputs and three date TextViews. It then exposes the five inputs a second
 * time under other field names. inflate builds the tree and calls bind, which looks up eleven ids
 * in order and throws naming the first absent one; the title text is checked but not kept. The
 * second set of fields is filled from the same constructor parameters as the first, so both names
 * point to the same view objects.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of R.layout.dialog_fragment_exchange_upsert: the dialog that offers an item for
 * exchange (bonus, discount, gift, quantity and the start, end and expiration dates)
 */
public final class ExchangeUpsertDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnExchangeUpsertDialogOk;

  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etEachBonus;

  /**
   * The three date fields are TextViews rather than EditTexts, so only TextView methods are
   * available on them through this binding.
   */
  @NonNull
  public final TextView etEndDate;

  @NonNull
  public final TextView etExpirationDate;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView etStartDate;

  // The same fields under the names the shared click dispatcher reads, in the order it passes them.
  public final EditText editTextItemName;
  public final EditText editTextItemCompany;
  public final EditText editTextContactName;
  public final EditText editTextContactPhone;
  public final EditText editTextQuantity;

  @NonNull
  public final ProgressBar progressExchangeUpsertDialog;

  /**
   * The five alias fields are derived here rather than passed in, so the constructor takes eleven
   * views: the root, the button, the eight inputs and date fields, and the progress bar.
   */
  public ExchangeUpsertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnExchangeUpsertDialogOk, @NonNull EditText etBonus,
      @NonNull EditText etDiscount, @NonNull EditText etEachBonus, @NonNull TextView etEndDate,
      @NonNull TextView etExpirationDate, @NonNull EditText etGift, @NonNull EditText etQuantity,
      @NonNull TextView etStartDate, @NonNull ProgressBar progressExchangeUpsertDialog) {
    this.root = rootView;
    this.btnExchangeUpsertDialogOk = btnExchangeUpsertDialogOk;
    this.etBonus = etBonus;
    this.etDiscount = etDiscount;
    this.etEachBonus = etEachBonus;
    this.etEndDate = etEndDate;
    this.etExpirationDate = etExpirationDate;
    this.etGift = etGift;
    this.etQuantity = etQuantity;
    this.etStartDate = etStartDate;
    // Each alias takes the same parameter as its et field, so both hold one view object: item name
    // is the gift field, item company the discount, contact name the each-bonus field, contact
    // phone the bonus and quantity the quantity field.
    this.editTextItemName = etGift;
    this.editTextItemCompany = etDiscount;
    this.editTextContactName = etEachBonus;
    this.editTextContactPhone = etBonus;
    this.editTextQuantity = etQuantity;
    this.progressExchangeUpsertDialog = progressExchangeUpsertDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExchangeUpsertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeUpsertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts; only attachToParent
    // true adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_exchange_upsert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ExchangeUpsertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it naming the first
    // view not found, checked from the OK button down to the title.
    missingId: {
      id = R.id.btnExchangeUpsertDialogOk;
      AppCompatButton btnExchangeUpsertDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeUpsertDialogOk == null) {
        break missingId;
      }
      id = R.id.etBonus;
      EditText etBonus = ViewBindings.findChildViewById(rootView, id);
      if (etBonus == null) {
        break missingId;
      }
      id = R.id.etDiscount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }
      id = R.id.etEachBonus;
      EditText etEachBonus = ViewBindings.findChildViewById(rootView, id);
      if (etEachBonus == null) {
        break missingId;
      }
      id = R.id.etEndDate;
      TextView etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }
      id = R.id.etExpirationDate;
      TextView etExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpirationDate == null) {
        break missingId;
      }
      id = R.id.etGift;
      EditText etGift = ViewBindings.findChildViewById(rootView, id);
      if (etGift == null) {
        break missingId;
      }
      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }
      id = R.id.etStartDate;
      TextView etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }
      id = R.id.progressExchangeUpsertDialog;
      ProgressBar progressExchangeUpsertDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressExchangeUpsertDialog == null) {
        break missingId;
      }
      // The title is only checked for presence and is not stored, so a layout without it fails
      // here after all ten kept views were found.
      id = R.id.txtExchangeUpsertTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      return new ExchangeUpsertDialogBinding((RelativeLayout) rootView, btnExchangeUpsertDialogOk, etBonus, etDiscount, etEachBonus,
          etEndDate, etExpirationDate, etGift, etQuantity, etStartDate,
          progressExchangeUpsertDialog);
    }
    // Only reached by a break, with id naming the failed lookup; the message gives its resource
    // name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
