/*
 * Finds the fourteen views of the offer upsert dialog under a given root and keeps them in final
 * fields. inflate creates the tree and passes it to bind, which checks each id in turn and throws
 * through missing at the first one absent; only then does the constructor run. The constructor
 * stores ten of the EditTexts twice, once under their layout names and once under alias names, so
 * the two sets always name the same objects. The root itself is not kept.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of dialog_fragment_offer_upsert (OfferUpsertDialogFragment, which looks the views up
 * itself and builds it without the root): discount, gift, four bonus tiers (each quantity, bonus),
 * the date range, the OK button and its progress bar.
 */
public final class OfferUpsertDialogFragmentBinding {
  @NonNull
  public final AppCompatButton btnOfferUpsertDialogOk;

  @NonNull
  public final EditText edtOfferUpsertBonus1;

  @NonNull
  public final EditText edtOfferUpsertBonus2;

  @NonNull
  public final EditText edtOfferUpsertBonus3;

  @NonNull
  public final EditText edtOfferUpsertBonus4;

  @NonNull
  public final EditText edtOfferUpsertDiscount;

  @NonNull
  public final EditText edtOfferUpsertEachBonus1;

  @NonNull
  public final EditText edtOfferUpsertEachBonus2;

  @NonNull
  public final EditText edtOfferUpsertEachBonus3;

  @NonNull
  public final EditText edtOfferUpsertEachBonus4;

  @NonNull
  public final EditText edtOfferUpsertGift;

  @NonNull
  public final ProgressBar progressOfferUpsertDialog;

  /**
   * The two date fields are TextViews, not EditTexts, and have no alias among the fields below.
   */
  @NonNull
  public final TextView txtOfferUpsertDateFrom;

  @NonNull
  public final TextView txtOfferUpsertDateTo;

  // The same fields under the names the shared click dispatcher reads: quantity = "each", name =
  // gift, notes = discount.
  public final EditText editTextQuantity1;
  /**
   * The numbering lines up across the sets: editTextQuantity2 and editTextBonus2 are the same
   * views as edtOfferUpsertEachBonus2 and edtOfferUpsertBonus2. So tier n is read as quantity n
   * and bonus n.
   */
  public final EditText editTextQuantity2;
  public final EditText editTextQuantity3;
  public final EditText editTextQuantity4;
  public final EditText editTextBonus1;
  public final EditText editTextBonus2;
  public final EditText editTextBonus3;
  public final EditText editTextBonus4;
  public final EditText editTextName;
  public final EditText editTextNotes;

  public OfferUpsertDialogFragmentBinding(@NonNull AppCompatButton btnOfferUpsertDialogOk, @NonNull EditText edtOfferUpsertBonus1, @NonNull EditText edtOfferUpsertBonus2, @NonNull EditText edtOfferUpsertBonus3, @NonNull EditText edtOfferUpsertBonus4, @NonNull EditText edtOfferUpsertDiscount, @NonNull EditText edtOfferUpsertEachBonus1, @NonNull EditText edtOfferUpsertEachBonus2, @NonNull EditText edtOfferUpsertEachBonus3, @NonNull EditText edtOfferUpsertEachBonus4, @NonNull EditText edtOfferUpsertGift, @NonNull ProgressBar progressOfferUpsertDialog, @NonNull TextView txtOfferUpsertDateFrom, @NonNull TextView txtOfferUpsertDateTo) {
    this.btnOfferUpsertDialogOk = btnOfferUpsertDialogOk;
    this.edtOfferUpsertBonus1 = edtOfferUpsertBonus1;
    this.edtOfferUpsertBonus2 = edtOfferUpsertBonus2;
    this.edtOfferUpsertBonus3 = edtOfferUpsertBonus3;
    this.edtOfferUpsertBonus4 = edtOfferUpsertBonus4;
    this.edtOfferUpsertDiscount = edtOfferUpsertDiscount;
    this.edtOfferUpsertEachBonus1 = edtOfferUpsertEachBonus1;
    this.edtOfferUpsertEachBonus2 = edtOfferUpsertEachBonus2;
    this.edtOfferUpsertEachBonus3 = edtOfferUpsertEachBonus3;
    this.edtOfferUpsertEachBonus4 = edtOfferUpsertEachBonus4;
    this.edtOfferUpsertGift = edtOfferUpsertGift;
    // Assigning the alias from the same parameter makes it share the object: the text typed into
    // edtOfferUpsertEachBonus1 is what editTextQuantity1.getText returns. Each alias must be set
    // in the constructor because the fields are final.
    this.editTextQuantity1 = edtOfferUpsertEachBonus1;
    this.editTextQuantity2 = edtOfferUpsertEachBonus2;
    this.editTextQuantity3 = edtOfferUpsertEachBonus3;
    this.editTextQuantity4 = edtOfferUpsertEachBonus4;
    this.editTextBonus1 = edtOfferUpsertBonus1;
    this.editTextBonus2 = edtOfferUpsertBonus2;
    this.editTextBonus3 = edtOfferUpsertBonus3;
    this.editTextBonus4 = edtOfferUpsertBonus4;
    // Which layout field feeds editTextName or editTextNotes is decided only here; nothing in bind
    // refers to the aliases.
    this.editTextName = edtOfferUpsertGift;
    this.editTextNotes = edtOfferUpsertDiscount;
    this.progressOfferUpsertDialog = progressOfferUpsertDialog;
    this.txtOfferUpsertDateFrom = txtOfferUpsertDateFrom;
    this.txtOfferUpsertDateTo = txtOfferUpsertDateTo;
  }

  @NonNull
  public static OfferUpsertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds the
    // returned tree. A null parent makes the inflater ignore the layout's root attributes.
    return bind(inflater.inflate(R.layout.dialog_fragment_offer_upsert, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static OfferUpsertDialogFragmentBinding bind(@NonNull View rootView) {
    // The lookup is limited to rootView's descendants, and the generic result is cast on
    // assignment. So an id on a view of another class, such as a plain Button where an
    // AppCompatButton is expected, throws ClassCastException here.
    AppCompatButton btnOfferUpsertDialogOk = ViewBindings.findChildViewById(rootView, R.id.btnOfferUpsertDialogOk);
    if (btnOfferUpsertDialogOk == null) {
      throw missing(rootView, R.id.btnOfferUpsertDialogOk);
    }
    EditText edtOfferUpsertBonus1 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertBonus1);
    if (edtOfferUpsertBonus1 == null) {
      throw missing(rootView, R.id.edtOfferUpsertBonus1);
    }
    EditText edtOfferUpsertBonus2 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertBonus2);
    if (edtOfferUpsertBonus2 == null) {
      throw missing(rootView, R.id.edtOfferUpsertBonus2);
    }
    EditText edtOfferUpsertBonus3 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertBonus3);
    if (edtOfferUpsertBonus3 == null) {
      throw missing(rootView, R.id.edtOfferUpsertBonus3);
    }
    EditText edtOfferUpsertBonus4 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertBonus4);
    if (edtOfferUpsertBonus4 == null) {
      throw missing(rootView, R.id.edtOfferUpsertBonus4);
    }
    EditText edtOfferUpsertDiscount = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertDiscount);
    if (edtOfferUpsertDiscount == null) {
      throw missing(rootView, R.id.edtOfferUpsertDiscount);
    }
    // The checks run in field order, not tier order, so with both bonus1 and eachBonus1 absent the
    // message names edtOfferUpsertBonus1; the order alters only which id is reported.
    EditText edtOfferUpsertEachBonus1 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertEachBonus1);
    if (edtOfferUpsertEachBonus1 == null) {
      throw missing(rootView, R.id.edtOfferUpsertEachBonus1);
    }
    EditText edtOfferUpsertEachBonus2 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertEachBonus2);
    if (edtOfferUpsertEachBonus2 == null) {
      throw missing(rootView, R.id.edtOfferUpsertEachBonus2);
    }
    EditText edtOfferUpsertEachBonus3 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertEachBonus3);
    if (edtOfferUpsertEachBonus3 == null) {
      throw missing(rootView, R.id.edtOfferUpsertEachBonus3);
    }
    EditText edtOfferUpsertEachBonus4 = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertEachBonus4);
    if (edtOfferUpsertEachBonus4 == null) {
      throw missing(rootView, R.id.edtOfferUpsertEachBonus4);
    }
    EditText edtOfferUpsertGift = ViewBindings.findChildViewById(rootView, R.id.edtOfferUpsertGift);
    if (edtOfferUpsertGift == null) {
      throw missing(rootView, R.id.edtOfferUpsertGift);
    }
    ProgressBar progressOfferUpsertDialog = ViewBindings.findChildViewById(rootView, R.id.progressOfferUpsertDialog);
    if (progressOfferUpsertDialog == null) {
      throw missing(rootView, R.id.progressOfferUpsertDialog);
    }
    TextView txtOfferUpsertDateFrom = ViewBindings.findChildViewById(rootView, R.id.txtOfferUpsertDateFrom);
    if (txtOfferUpsertDateFrom == null) {
      throw missing(rootView, R.id.txtOfferUpsertDateFrom);
    }
    TextView txtOfferUpsertDateTo = ViewBindings.findChildViewById(rootView, R.id.txtOfferUpsertDateTo);
    if (txtOfferUpsertDateTo == null) {
      throw missing(rootView, R.id.txtOfferUpsertDateTo);
    }
    // The arguments must follow constructor order. Ten EditTexts in a row share one type, so a
    // swap compiles and moves a value to the wrong tier or alias.
    return new OfferUpsertDialogFragmentBinding(btnOfferUpsertDialogOk, edtOfferUpsertBonus1, edtOfferUpsertBonus2, edtOfferUpsertBonus3, edtOfferUpsertBonus4, edtOfferUpsertDiscount, edtOfferUpsertEachBonus1, edtOfferUpsertEachBonus2, edtOfferUpsertEachBonus3, edtOfferUpsertEachBonus4, edtOfferUpsertGift, progressOfferUpsertDialog, txtOfferUpsertDateFrom, txtOfferUpsertDateTo);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message carries the full resource name, for example ending in "id/txtOfferUpsertDateTo"
    // when that view is absent. An id the resources lack makes getResourceName throw
    // Resources.NotFoundException instead.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
