/*
 * Gives typed, ready-found references to the views of the selling screen so screen code can use
 * them without its own lookups. Either inflate method builds the tree from
 * R.layout.fragment_selling and passes its root to bind. bind finds each required child by id in a
 * fixed order, leaves its labeled block at the first one absent and reports that id by resource
 * name. Only when all are present does bind cast the root to RelativeLayout and call the
 * constructor, which stores each view in a final field and four of them a second time under alias
 * names. No other state is kept.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.talbetix.kepler.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * View binding of R.layout.fragment_selling: the selling screen (items list beside the code
 * scanner, the add-item form, the cart and the save-bill panel)
 */
public final class SellingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it was given to RelativeLayout,
   * so a layout whose root is another class passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Declared AppCompatButton, like btnSellingItemAdd, while btnSellingRetry is a plain Button.
   * bind assigns each found view to its field's type, so changing a view's class in the layout
   * means changing the type here, in the constructor and in bind, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSaveBillDone;

  @NonNull
  public final AppCompatButton btnSellingItemAdd;

  @NonNull
  public final Button btnSellingRetry;

  /**
   * Description input of the save-bill panel. The constructor stores this same view as
   * edtBillName, so text set or read through either field is the same text.
   */
  @NonNull
  public final EditText edtSaveBillDescription;

  /**
   * Total input of the save-bill panel, also stored as edtTotal.
   */
  @NonNull
  public final EditText edtSaveBillTotal;

  @NonNull
  public final EditText edtSellingItemArabicName;

  @NonNull
  public final EditText edtSellingItemBarcode;

  @NonNull
  public final EditText edtSellingItemCompanyName;

  @NonNull
  public final EditText edtSellingItemEnglishName;

  @NonNull
  public final EditText edtSellingItemNetPrice;

  @NonNull
  public final EditText edtSellingItemPieceSize;

  @NonNull
  public final EditText edtSellingItemPublicPrice;

  @NonNull
  public final EditText edtSellingItemQrCode;

  @NonNull
  public final EditText edtSellingItemQuantity;

  @NonNull
  public final EditText edtSellingSearch;

  /**
   * FloatingActionMenu and FloatingActionButton come from the com.github.clans.fab library, not
   * from the platform, and the layout must use those classes for bind's assignments to succeed.
   */
  @NonNull
  public final FloatingActionMenu fabMenuSellingOptions;

  @NonNull
  public final FloatingActionButton fabSellingAddNew;

  @NonNull
  public final ImageView imgSellingSaveBill;

  /**
   * Also stored as flashButton; both names give this one ImageView.
   */
  @NonNull
  public final ImageView imgSellingToggleFlash;

  @NonNull
  public final ImageView imgSellingToggleFullScreenMode;

  @NonNull
  public final LinearLayout linearSellingItemBarcodeAndQrCode;

  @NonNull
  public final ProgressBar progressSelling;

  @NonNull
  public final RecyclerView recyclerSelling;

  @NonNull
  public final RecyclerView recyclerSellingCart;

  @NonNull
  public final RelativeLayout relativeCodeScanner;

  @NonNull
  public final RelativeLayout relativeSellingAddItem;

  @NonNull
  public final RelativeLayout relativeSellingCart;

  @NonNull
  public final RelativeLayout relativeSellingItems;

  @NonNull
  public final RelativeLayout relativeSellingSaveBill;

  @NonNull
  public final TextView txtSellingBillItemsCount;

  @NonNull
  public final TextView txtSellingNoData;

  @NonNull
  public final TextView txtSellingSaveBill;

  /**
   * Camera code scanner view from the me.dm7 zxing library, also stored as scanner. It sits under
   * R.id.viewCodeScanner, the same id TelnoVikItemUpsertBinding looks up in its own layout.
   */
  @NonNull
  public final ZXingScannerView viewCodeScanner;

  // The same views under the names the shared click dispatchers read.
  public final EditText edtBillName;
  public final EditText edtTotal;
  /**
   * Same ZXingScannerView as viewCodeScanner.
   */
  public final ZXingScannerView scanner;
  /**
   * Same ImageView as imgSellingToggleFlash.
   */
  public final ImageView flashButton;

  /**
   * Stores each argument in its field, in parameter order, then sets the four alias fields from
   * the same arguments. The argument order must match the call at the end of bind: the twelve
   * EditText parameters sit next to each other, so swapping two compiles and silently wires the
   * wrong inputs.
   */
  public SellingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveBillDone, @NonNull AppCompatButton btnSellingItemAdd,
      @NonNull Button btnSellingRetry, @NonNull EditText edtSaveBillDescription,
      @NonNull EditText edtSaveBillTotal, @NonNull EditText edtSellingItemArabicName,
      @NonNull EditText edtSellingItemBarcode, @NonNull EditText edtSellingItemCompanyName,
      @NonNull EditText edtSellingItemEnglishName, @NonNull EditText edtSellingItemNetPrice,
      @NonNull EditText edtSellingItemPieceSize, @NonNull EditText edtSellingItemPublicPrice,
      @NonNull EditText edtSellingItemQrCode, @NonNull EditText edtSellingItemQuantity,
      @NonNull EditText edtSellingSearch, @NonNull FloatingActionMenu fabMenuSellingOptions,
      @NonNull FloatingActionButton fabSellingAddNew, @NonNull ImageView imgSellingSaveBill,
      @NonNull ImageView imgSellingToggleFlash, @NonNull ImageView imgSellingToggleFullScreenMode,
      @NonNull LinearLayout linearSellingItemBarcodeAndQrCode, @NonNull ProgressBar progressSelling,
      @NonNull RecyclerView recyclerSelling, @NonNull RecyclerView recyclerSellingCart,
      @NonNull RelativeLayout relativeCodeScanner, @NonNull RelativeLayout relativeSellingAddItem,
      @NonNull RelativeLayout relativeSellingCart, @NonNull RelativeLayout relativeSellingItems,
      @NonNull RelativeLayout relativeSellingSaveBill, @NonNull TextView txtSellingBillItemsCount,
      @NonNull TextView txtSellingNoData, @NonNull TextView txtSellingSaveBill,
      @NonNull ZXingScannerView viewCodeScanner) {
    this.root = rootView;
    this.btnSaveBillDone = btnSaveBillDone;
    this.btnSellingItemAdd = btnSellingItemAdd;
    this.btnSellingRetry = btnSellingRetry;
    this.edtSaveBillDescription = edtSaveBillDescription;
    this.edtSaveBillTotal = edtSaveBillTotal;
    this.edtSellingItemArabicName = edtSellingItemArabicName;
    this.edtSellingItemBarcode = edtSellingItemBarcode;
    this.edtSellingItemCompanyName = edtSellingItemCompanyName;
    this.edtSellingItemEnglishName = edtSellingItemEnglishName;
    this.edtSellingItemNetPrice = edtSellingItemNetPrice;
    this.edtSellingItemPieceSize = edtSellingItemPieceSize;
    this.edtSellingItemPublicPrice = edtSellingItemPublicPrice;
    this.edtSellingItemQrCode = edtSellingItemQrCode;
    this.edtSellingItemQuantity = edtSellingItemQuantity;
    this.edtSellingSearch = edtSellingSearch;
    this.fabMenuSellingOptions = fabMenuSellingOptions;
    this.fabSellingAddNew = fabSellingAddNew;
    this.imgSellingSaveBill = imgSellingSaveBill;
    this.imgSellingToggleFlash = imgSellingToggleFlash;
    this.imgSellingToggleFullScreenMode = imgSellingToggleFullScreenMode;
    this.linearSellingItemBarcodeAndQrCode = linearSellingItemBarcodeAndQrCode;
    this.progressSelling = progressSelling;
    this.recyclerSelling = recyclerSelling;
    this.recyclerSellingCart = recyclerSellingCart;
    this.relativeCodeScanner = relativeCodeScanner;
    this.relativeSellingAddItem = relativeSellingAddItem;
    this.relativeSellingCart = relativeSellingCart;
    this.relativeSellingItems = relativeSellingItems;
    this.relativeSellingSaveBill = relativeSellingSaveBill;
    this.txtSellingBillItemsCount = txtSellingBillItemsCount;
    this.txtSellingNoData = txtSellingNoData;
    this.txtSellingSaveBill = txtSellingSaveBill;
    this.viewCodeScanner = viewCodeScanner;
    // The aliases are assigned last from the constructor arguments, so each refers to the same
    // object as its main field and no view is duplicated.
    this.edtBillName = edtSaveBillDescription;
    this.edtTotal = edtSaveBillTotal;
    this.scanner = viewCodeScanner;
    this.flashButton = imgSellingToggleFlash;
  }

  /**
   * Returns the root stored by the constructor, narrowed from ViewBinding's View to RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater builds no
   * LayoutParams for the root, so its layout_ attributes are dropped until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static SellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because inflate then returns the
   * layout's own root instead of parent, and bind needs that root. A given parent still lets the
   * root's layout_ attributes become LayoutParams. With attachToParent true and parent null,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static SellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selling, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child, keeping the LayoutParams built against parent during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static SellingBinding bind(@NonNull View rootView) {
    // Holds the id of the view being sought. Each step sets it before the lookup so that, after a
    // break, the code below the block knows which view was absent.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and the return
    // inside is reached only when all lookups succeed. Lookups run in this fixed order, so when
    // several views are absent only the earliest is named.
    missingId: {
      id = R.id.btnSaveBillDone;
      // findChildViewById is generic, so the result is cast to AppCompatButton at this assignment.
      // A view under this id of another class throws ClassCastException here instead of breaking
      // out, and the same holds for every typed lookup below.
      AppCompatButton btnSaveBillDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBillDone == null) {
        break missingId;
      }
      id = R.id.btnSellingItemAdd;
      AppCompatButton btnSellingItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSellingItemAdd == null) {
        break missingId;
      }
      id = R.id.btnSellingRetry;
      Button btnSellingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnSellingRetry == null) {
        break missingId;
      }
      id = R.id.edtSaveBillDescription;
      EditText edtSaveBillDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtSaveBillDescription == null) {
        break missingId;
      }
      id = R.id.edtSaveBillTotal;
      EditText edtSaveBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtSaveBillTotal == null) {
        break missingId;
      }
      id = R.id.edtSellingItemArabicName;
      EditText edtSellingItemArabicName = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemArabicName == null) {
        break missingId;
      }
      id = R.id.edtSellingItemBarcode;
      EditText edtSellingItemBarcode = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemBarcode == null) {
        break missingId;
      }
      id = R.id.edtSellingItemCompanyName;
      EditText edtSellingItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemCompanyName == null) {
        break missingId;
      }
      id = R.id.edtSellingItemEnglishName;
      EditText edtSellingItemEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemEnglishName == null) {
        break missingId;
      }
      id = R.id.edtSellingItemNetPrice;
      EditText edtSellingItemNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemNetPrice == null) {
        break missingId;
      }
      id = R.id.edtSellingItemPieceSize;
      EditText edtSellingItemPieceSize = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemPieceSize == null) {
        break missingId;
      }
      id = R.id.edtSellingItemPublicPrice;
      EditText edtSellingItemPublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemPublicPrice == null) {
        break missingId;
      }
      id = R.id.edtSellingItemQrCode;
      EditText edtSellingItemQrCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemQrCode == null) {
        break missingId;
      }
      id = R.id.edtSellingItemQuantity;
      EditText edtSellingItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingItemQuantity == null) {
        break missingId;
      }
      id = R.id.edtSellingSearch;
      EditText edtSellingSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSellingSearch == null) {
        break missingId;
      }
      id = R.id.fabMenuSellingOptions;
      FloatingActionMenu fabMenuSellingOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuSellingOptions == null) {
        break missingId;
      }
      id = R.id.fabSellingAddNew;
      FloatingActionButton fabSellingAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabSellingAddNew == null) {
        break missingId;
      }
      id = R.id.imgSellingSaveBill;
      ImageView imgSellingSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (imgSellingSaveBill == null) {
        break missingId;
      }
      id = R.id.imgSellingToggleFlash;
      ImageView imgSellingToggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgSellingToggleFlash == null) {
        break missingId;
      }
      id = R.id.imgSellingToggleFullScreenMode;
      ImageView imgSellingToggleFullScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (imgSellingToggleFullScreenMode == null) {
        break missingId;
      }
      id = R.id.linearSellingItemBarcodeAndQrCode;
      LinearLayout linearSellingItemBarcodeAndQrCode = ViewBindings.findChildViewById(rootView, id);
      if (linearSellingItemBarcodeAndQrCode == null) {
        break missingId;
      }
      id = R.id.progressSelling;
      ProgressBar progressSelling = ViewBindings.findChildViewById(rootView, id);
      if (progressSelling == null) {
        break missingId;
      }
      id = R.id.recyclerSelling;
      RecyclerView recyclerSelling = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelling == null) {
        break missingId;
      }
      id = R.id.recyclerSellingCart;
      RecyclerView recyclerSellingCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSellingCart == null) {
        break missingId;
      }
      id = R.id.relativeCodeScanner;
      RelativeLayout relativeCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeCodeScanner == null) {
        break missingId;
      }
      id = R.id.relativeSellingAddItem;
      RelativeLayout relativeSellingAddItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingAddItem == null) {
        break missingId;
      }
      id = R.id.relativeSellingCart;
      RelativeLayout relativeSellingCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingCart == null) {
        break missingId;
      }
      id = R.id.relativeSellingItems;
      RelativeLayout relativeSellingItems = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingItems == null) {
        break missingId;
      }
      id = R.id.relativeSellingSaveBill;
      RelativeLayout relativeSellingSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (relativeSellingSaveBill == null) {
        break missingId;
      }
      id = R.id.txtSellingBillItemsCount;
      TextView txtSellingBillItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingBillItemsCount == null) {
        break missingId;
      }
      id = R.id.txtSellingNoData;
      TextView txtSellingNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingNoData == null) {
        break missingId;
      }
      id = R.id.txtSellingSaveBill;
      TextView txtSellingSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (txtSellingSaveBill == null) {
        break missingId;
      }
      id = R.id.viewCodeScanner;
      ZXingScannerView viewCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeScanner == null) {
        break missingId;
      }
      // The last seven ids are checked for presence only. bind keeps no field for them, yet the
      // layout must still contain each, and removing one makes bind throw for it.
      id = R.id.imgSellingSearch;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.linearItemsToSell;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.relativeSellingAppBar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.relativeSellingCartAppBar;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.relativeSellingSearch;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.relativeSellingTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.txtSellingTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The cast runs only after every lookup has passed; a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new SellingBinding((RelativeLayout) rootView, btnSaveBillDone, btnSellingItemAdd, btnSellingRetry,
          edtSaveBillDescription, edtSaveBillTotal, edtSellingItemArabicName, edtSellingItemBarcode,
          edtSellingItemCompanyName, edtSellingItemEnglishName, edtSellingItemNetPrice,
          edtSellingItemPieceSize, edtSellingItemPublicPrice, edtSellingItemQrCode,
          edtSellingItemQuantity, edtSellingSearch, fabMenuSellingOptions, fabSellingAddNew,
          imgSellingSaveBill, imgSellingToggleFlash, imgSellingToggleFullScreenMode,
          linearSellingItemBarcodeAndQrCode, progressSelling, recyclerSelling, recyclerSellingCart,
          relativeCodeScanner, relativeSellingAddItem, relativeSellingCart, relativeSellingItems,
          relativeSellingSaveBill, txtSellingBillItemsCount, txtSellingNoData, txtSellingSaveBill,
          viewCodeScanner);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full name in
    // package:type/entry form, so an absent txtSellingTitle yields a message ending in
    // id/txtSellingTitle.
    String name = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of either inflate method to the code that builds the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
