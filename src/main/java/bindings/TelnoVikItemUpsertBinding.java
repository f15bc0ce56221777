/*
 * Gives typed references to the views of R.layout.fragment_offer_cart. inflate builds the tree
 * without attaching it and hands its root to bind. bind looks up twenty-nine child views in a
 * fixed order and throws through missing at the first one absent. Only then does it cast the root
 * to RelativeLayout and call the constructor. The constructor stores each view under its layout
 * name, then stores eight of them a second time in alias fields, so reaching a view through either
 * name gives the same object. No other state is kept.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * View binding of fragment_offer_cart (TelnoVikFragment, the new cart): the scanner and the search of
 * the local selling items, the item panel (quantity, gift, bonus, discount, expiry), the cart and the
 * save panel (title, description, total, start and end dates). The shared dispatchers' older cases
 * read the item panel under the names of its earlier form (edtPriceFirst ... tvTelnoVikDate, scanner,
 * flashButton): those stand beside the layout's names, each for the field whose value it fills.
 */
public final class TelnoVikItemUpsertBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to RelativeLayout after all lookups pass.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * AppCompatButton, while the save and retry buttons below are plain Button. bind assigns each
   * view to its field's type, so the layout's classes must match or ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatButton btnTelnoVikItemUpsertOk;

  public final EditText edtPriceFirst;
  /**
   * Alias of edtTelnoVikItemUpsertBonus1.
   */
  public final EditText edtPriceSecond;
  /**
   * Alias of edtTelnoVikItemUpsertDiscount, the discount input.
   */
  public final EditText edtBatchNumber;
  /**
   * Alias of edtTelnoVikItemUpsertGift, the gift input; the expiry date itself is shown in
   * tvTelnoVikDate.
   */
  public final EditText edtExpiry;
  /**
   * Alias of edtTelnoVikItemUpsertQuantity.
   */
  public final EditText edtQuantity;
  /**
   * Alias of txtTelnoVikItemUpsertExpirationDate; it is a TextView, not an EditText like the other
   * item aliases.
   */
  public final TextView tvTelnoVikDate;
  /**
   * Alias of viewCodeScanner; SellingBinding has a field of this same name for its own scanner.
   */
  public final ZXingScannerView scanner;
  /**
   * Alias of imgTelnoVikToggleFlash; SellingBinding also has a flashButton field, set to its own
   * flash icon.
   */
  public final ImageView flashButton;

  @NonNull
  public final Button btnTelnoVikSaveDone;

  @NonNull
  public final Button btnTelnoVikSellingRetry;

  @NonNull
  public final EditText edtTelnoVikItemUpsertBonus1;

  @NonNull
  public final EditText edtTelnoVikItemUpsertDiscount;

  @NonNull
  public final EditText edtTelnoVikItemUpsertEachBonus1;

  @NonNull
  public final EditText edtTelnoVikItemUpsertGift;

  @NonNull
  public final EditText edtTelnoVikItemUpsertQuantity;

  @NonNull
  public final EditText edtTelnoVikSaveDescription;

  @NonNull
  public final EditText edtTelnoVikSaveTitle;

  /**
   * Save panel total input; unlike SellingBinding's edtSaveBillTotal it has no edtTotal alias.
   */
  @NonNull
  public final EditText edtTelnoVikSaveTotal;

  @NonNull
  public final EditText edtTelnoVikSearch;

  @NonNull
  public final ImageView imgTelnoVikSaveCart;

  @NonNull
  public final ImageView imgTelnoVikToggleFlash;

  @NonNull
  public final ImageView imgTelnoVikToggleFullScreenMode;

  @NonNull
  public final ProgressBar progressTelnoVikSelling;

  @NonNull
  public final RecyclerView recyclerTelnoVikCart;

  @NonNull
  public final RecyclerView recyclerTelnoVikSelling;

  @NonNull
  public final RelativeLayout relativeCodeScanner;

  @NonNull
  public final RelativeLayout relativeTelnoVikCart;

  @NonNull
  public final RelativeLayout relativeTelnoVikItemUpsert;

  @NonNull
  public final RelativeLayout relativeTelnoVikSaveCart;

  @NonNull
  public final RelativeLayout relativeTelnoVikSellingItems;

  @NonNull
  public final TextView txtTelnoVikCartItemsCount;

  /**
   * Item panel's expiration date, shown in a TextView and also stored as tvTelnoVikDate.
   */
  @NonNull
  public final TextView txtTelnoVikItemUpsertExpirationDate;

  /**
   * The save panel's end and start dates are TextViews, required by bind like every other view
   * here.
   */
  @NonNull
  public final TextView txtTelnoVikSaveEndDate;

  @NonNull
  public final TextView txtTelnoVikSaveStartDate;

  @NonNull
  public final TextView txtTelnoVikSellingNoData;

  /**
   * Found under R.id.viewCodeScanner, the same id SellingBinding uses. Each bind searches only
   * below its own root, so the two layouts' scanners do not mix.
   */
  @NonNull
  public final ZXingScannerView viewCodeScanner;

  /**
   * Stores each argument in its field, then sets the eight alias fields from the same arguments.
   * bind's call must follow this parameter order: nine EditText parameters sit next to one
   * another, so a swap compiles and wires the wrong inputs under both the main and the alias
   * names.
   */
  public TelnoVikItemUpsertBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnTelnoVikItemUpsertOk, @NonNull Button btnTelnoVikSaveDone, @NonNull Button btnTelnoVikSellingRetry, @NonNull EditText edtTelnoVikItemUpsertBonus1, @NonNull EditText edtTelnoVikItemUpsertDiscount, @NonNull EditText edtTelnoVikItemUpsertEachBonus1, @NonNull EditText edtTelnoVikItemUpsertGift, @NonNull EditText edtTelnoVikItemUpsertQuantity, @NonNull EditText edtTelnoVikSaveDescription, @NonNull EditText edtTelnoVikSaveTitle, @NonNull EditText edtTelnoVikSaveTotal, @NonNull EditText edtTelnoVikSearch, @NonNull ImageView imgTelnoVikSaveCart, @NonNull ImageView imgTelnoVikToggleFlash, @NonNull ImageView imgTelnoVikToggleFullScreenMode, @NonNull ProgressBar progressTelnoVikSelling, @NonNull RecyclerView recyclerTelnoVikCart, @NonNull RecyclerView recyclerTelnoVikSelling, @NonNull RelativeLayout relativeCodeScanner, @NonNull RelativeLayout relativeTelnoVikCart, @NonNull RelativeLayout relativeTelnoVikItemUpsert, @NonNull RelativeLayout relativeTelnoVikSaveCart, @NonNull RelativeLayout relativeTelnoVikSellingItems, @NonNull TextView txtTelnoVikCartItemsCount, @NonNull TextView txtTelnoVikItemUpsertExpirationDate, @NonNull TextView txtTelnoVikSaveEndDate, @NonNull TextView txtTelnoVikSaveStartDate, @NonNull TextView txtTelnoVikSellingNoData, @NonNull ZXingScannerView viewCodeScanner) {
    this.root = rootView;
    this.btnTelnoVikItemUpsertOk = btnTelnoVikItemUpsertOk;
    this.btnTelnoVikSaveDone = btnTelnoVikSaveDone;
    this.btnTelnoVikSellingRetry = btnTelnoVikSellingRetry;
    this.edtTelnoVikItemUpsertBonus1 = edtTelnoVikItemUpsertBonus1;
    this.edtTelnoVikItemUpsertDiscount = edtTelnoVikItemUpsertDiscount;
    this.edtTelnoVikItemUpsertEachBonus1 = edtTelnoVikItemUpsertEachBonus1;
    this.edtTelnoVikItemUpsertGift = edtTelnoVikItemUpsertGift;
    this.edtTelnoVikItemUpsertQuantity = edtTelnoVikItemUpsertQuantity;
    this.edtTelnoVikSaveDescription = edtTelnoVikSaveDescription;
    this.edtTelnoVikSaveTitle = edtTelnoVikSaveTitle;
    this.edtTelnoVikSaveTotal = edtTelnoVikSaveTotal;
    this.edtTelnoVikSearch = edtTelnoVikSearch;
    this.imgTelnoVikSaveCart = imgTelnoVikSaveCart;
    this.imgTelnoVikToggleFlash = imgTelnoVikToggleFlash;
    this.imgTelnoVikToggleFullScreenMode = imgTelnoVikToggleFullScreenMode;
    this.progressTelnoVikSelling = progressTelnoVikSelling;
    this.recyclerTelnoVikCart = recyclerTelnoVikCart;
    this.recyclerTelnoVikSelling = recyclerTelnoVikSelling;
    this.relativeCodeScanner = relativeCodeScanner;
    this.relativeTelnoVikCart = relativeTelnoVikCart;
    this.relativeTelnoVikItemUpsert = relativeTelnoVikItemUpsert;
    this.relativeTelnoVikSaveCart = relativeTelnoVikSaveCart;
    this.relativeTelnoVikSellingItems = relativeTelnoVikSellingItems;
    this.txtTelnoVikCartItemsCount = txtTelnoVikCartItemsCount;
    this.txtTelnoVikItemUpsertExpirationDate = txtTelnoVikItemUpsertExpirationDate;
    this.txtTelnoVikSaveEndDate = txtTelnoVikSaveEndDate;
    this.txtTelnoVikSaveStartDate = txtTelnoVikSaveStartDate;
    this.txtTelnoVikSellingNoData = txtTelnoVikSellingNoData;
    this.viewCodeScanner = viewCodeScanner;
    // EachBonus1 becomes edtPriceFirst and Bonus1 becomes edtPriceSecond, the reverse of their
    // order in the parameter list.
    this.edtPriceFirst = edtTelnoVikItemUpsertEachBonus1;
    this.edtPriceSecond = edtTelnoVikItemUpsertBonus1;
    // edtBatchNumber is the discount input and edtExpiry is the gift input, so text read through
    // them is what was typed in those fields.
    this.edtBatchNumber = edtTelnoVikItemUpsertDiscount;
    this.edtExpiry = edtTelnoVikItemUpsertGift;
    this.edtQuantity = edtTelnoVikItemUpsertQuantity;
    this.tvTelnoVikDate = txtTelnoVikItemUpsertExpirationDate;
    // scanner and flashButton match SellingBinding's alias names, so code reading those names gets
    // this layout's scanner and flash icon when given this binding.
    this.scanner = viewCodeScanner;
    this.flashButton = imgTelnoVikToggleFlash;
  }

  /**
   * Returns the stored root narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The only inflate here, and it never attaches, so the caller adds getRoot() to a container
   * itself. parent only lets the root's layout_ attributes become LayoutParams; it may be null, in
   * which case they are dropped.
   */
  @NonNull
  public static TelnoVikItemUpsertBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // A required view that is absent therefore fails at inflation time, before the caller sees any
    // binding.
    return bind(inflater.inflate(R.layout.fragment_offer_cart, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static TelnoVikItemUpsertBinding bind(@NonNull View rootView) {
    // Each lookup throws through missing as soon as its view is absent, so the first absent id in
    // this order is the one reported. A view found under an id but of a different class throws
    // ClassCastException at its assignment, since findChildViewById is generic.
    AppCompatButton btnTelnoVikItemUpsertOk = ViewBindings.findChildViewById(rootView, R.id.btnTelnoVikItemUpsertOk);
    if (btnTelnoVikItemUpsertOk == null) {
      throw missing(rootView, R.id.btnTelnoVikItemUpsertOk);
    }
    Button btnTelnoVikSaveDone = ViewBindings.findChildViewById(rootView, R.id.btnTelnoVikSaveDone);
    if (btnTelnoVikSaveDone == null) {
      throw missing(rootView, R.id.btnTelnoVikSaveDone);
    }
    Button btnTelnoVikSellingRetry = ViewBindings.findChildViewById(rootView, R.id.btnTelnoVikSellingRetry);
    if (btnTelnoVikSellingRetry == null) {
      throw missing(rootView, R.id.btnTelnoVikSellingRetry);
    }
    EditText edtTelnoVikItemUpsertBonus1 = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemUpsertBonus1);
    if (edtTelnoVikItemUpsertBonus1 == null) {
      throw missing(rootView, R.id.edtTelnoVikItemUpsertBonus1);
    }
    EditText edtTelnoVikItemUpsertDiscount = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemUpsertDiscount);
    if (edtTelnoVikItemUpsertDiscount == null) {
      throw missing(rootView, R.id.edtTelnoVikItemUpsertDiscount);
    }
    EditText edtTelnoVikItemUpsertEachBonus1 = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemUpsertEachBonus1);
    if (edtTelnoVikItemUpsertEachBonus1 == null) {
      throw missing(rootView, R.id.edtTelnoVikItemUpsertEachBonus1);
    }
    EditText edtTelnoVikItemUpsertGift = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemUpsertGift);
    if (edtTelnoVikItemUpsertGift == null) {
      throw missing(rootView, R.id.edtTelnoVikItemUpsertGift);
    }
    EditText edtTelnoVikItemUpsertQuantity = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemUpsertQuantity);
    if (edtTelnoVikItemUpsertQuantity == null) {
      throw missing(rootView, R.id.edtTelnoVikItemUpsertQuantity);
    }
    EditText edtTelnoVikSaveDescription = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikSaveDescription);
    if (edtTelnoVikSaveDescription == null) {
      throw missing(rootView, R.id.edtTelnoVikSaveDescription);
    }
    EditText edtTelnoVikSaveTitle = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikSaveTitle);
    if (edtTelnoVikSaveTitle == null) {
      throw missing(rootView, R.id.edtTelnoVikSaveTitle);
    }
    EditText edtTelnoVikSaveTotal = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikSaveTotal);
    if (edtTelnoVikSaveTotal == null) {
      throw missing(rootView, R.id.edtTelnoVikSaveTotal);
    }
    EditText edtTelnoVikSearch = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikSearch);
    if (edtTelnoVikSearch == null) {
      throw missing(rootView, R.id.edtTelnoVikSearch);
    }
    ImageView imgTelnoVikSaveCart = ViewBindings.findChildViewById(rootView, R.id.imgTelnoVikSaveCart);
    if (imgTelnoVikSaveCart == null) {
      throw missing(rootView, R.id.imgTelnoVikSaveCart);
    }
    ImageView imgTelnoVikToggleFlash = ViewBindings.findChildViewById(rootView, R.id.imgTelnoVikToggleFlash);
    if (imgTelnoVikToggleFlash == null) {
      throw missing(rootView, R.id.imgTelnoVikToggleFlash);
    }
    ImageView imgTelnoVikToggleFullScreenMode = ViewBindings.findChildViewById(rootView, R.id.imgTelnoVikToggleFullScreenMode);
    if (imgTelnoVikToggleFullScreenMode == null) {
      throw missing(rootView, R.id.imgTelnoVikToggleFullScreenMode);
    }
    ProgressBar progressTelnoVikSelling = ViewBindings.findChildViewById(rootView, R.id.progressTelnoVikSelling);
    if (progressTelnoVikSelling == null) {
      throw missing(rootView, R.id.progressTelnoVikSelling);
    }
    RecyclerView recyclerTelnoVikCart = ViewBindings.findChildViewById(rootView, R.id.recyclerTelnoVikCart);
    if (recyclerTelnoVikCart == null) {
      throw missing(rootView, R.id.recyclerTelnoVikCart);
    }
    RecyclerView recyclerTelnoVikSelling = ViewBindings.findChildViewById(rootView, R.id.recyclerTelnoVikSelling);
    if (recyclerTelnoVikSelling == null) {
      throw missing(rootView, R.id.recyclerTelnoVikSelling);
    }
    RelativeLayout relativeCodeScanner = ViewBindings.findChildViewById(rootView, R.id.relativeCodeScanner);
    if (relativeCodeScanner == null) {
      throw missing(rootView, R.id.relativeCodeScanner);
    }
    RelativeLayout relativeTelnoVikCart = ViewBindings.findChildViewById(rootView, R.id.relativeTelnoVikCart);
    if (relativeTelnoVikCart == null) {
      throw missing(rootView, R.id.relativeTelnoVikCart);
    }
    RelativeLayout relativeTelnoVikItemUpsert = ViewBindings.findChildViewById(rootView, R.id.relativeTelnoVikItemUpsert);
    if (relativeTelnoVikItemUpsert == null) {
      throw missing(rootView, R.id.relativeTelnoVikItemUpsert);
    }
    RelativeLayout relativeTelnoVikSaveCart = ViewBindings.findChildViewById(rootView, R.id.relativeTelnoVikSaveCart);
    if (relativeTelnoVikSaveCart == null) {
      throw missing(rootView, R.id.relativeTelnoVikSaveCart);
    }
    RelativeLayout relativeTelnoVikSellingItems = ViewBindings.findChildViewById(rootView, R.id.relativeTelnoVikSellingItems);
    if (relativeTelnoVikSellingItems == null) {
      throw missing(rootView, R.id.relativeTelnoVikSellingItems);
    }
    TextView txtTelnoVikCartItemsCount = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikCartItemsCount);
    if (txtTelnoVikCartItemsCount == null) {
      throw missing(rootView, R.id.txtTelnoVikCartItemsCount);
    }
    TextView txtTelnoVikItemUpsertExpirationDate = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikItemUpsertExpirationDate);
    if (txtTelnoVikItemUpsertExpirationDate == null) {
      throw missing(rootView, R.id.txtTelnoVikItemUpsertExpirationDate);
    }
    TextView txtTelnoVikSaveEndDate = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikSaveEndDate);
    if (txtTelnoVikSaveEndDate == null) {
      throw missing(rootView, R.id.txtTelnoVikSaveEndDate);
    }
    TextView txtTelnoVikSaveStartDate = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikSaveStartDate);
    if (txtTelnoVikSaveStartDate == null) {
      throw missing(rootView, R.id.txtTelnoVikSaveStartDate);
    }
    TextView txtTelnoVikSellingNoData = ViewBindings.findChildViewById(rootView, R.id.txtTelnoVikSellingNoData);
    if (txtTelnoVikSellingNoData == null) {
      throw missing(rootView, R.id.txtTelnoVikSellingNoData);
    }
    // Last lookup; reaching the return below means all twenty-nine views were found.
    ZXingScannerView viewCodeScanner = ViewBindings.findChildViewById(rootView, R.id.viewCodeScanner);
    if (viewCodeScanner == null) {
      throw missing(rootView, R.id.viewCodeScanner);
    }
    // The root cast comes after every check; a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-view error.
    return new TelnoVikItemUpsertBinding((RelativeLayout) rootView, btnTelnoVikItemUpsertOk, btnTelnoVikSaveDone, btnTelnoVikSellingRetry, edtTelnoVikItemUpsertBonus1, edtTelnoVikItemUpsertDiscount, edtTelnoVikItemUpsertEachBonus1, edtTelnoVikItemUpsertGift, edtTelnoVikItemUpsertQuantity, edtTelnoVikSaveDescription, edtTelnoVikSaveTitle, edtTelnoVikSaveTotal, edtTelnoVikSearch, imgTelnoVikSaveCart, imgTelnoVikToggleFlash, imgTelnoVikToggleFullScreenMode, progressTelnoVikSelling, recyclerTelnoVikCart, recyclerTelnoVikSelling, relativeCodeScanner, relativeTelnoVikCart, relativeTelnoVikItemUpsert, relativeTelnoVikSaveCart, relativeTelnoVikSellingItems, txtTelnoVikCartItemsCount, txtTelnoVikItemUpsertExpirationDate, txtTelnoVikSaveEndDate, txtTelnoVikSaveStartDate, txtTelnoVikSellingNoData, viewCodeScanner);
  }

  /**
   * Returns rather than throws, so each call site reads throw missing(...). The message holds the
   * full resource name from getResourceName, for example one ending in id/viewCodeScanner when the
   * scanner is absent.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
