/*
 * Holds direct references to the thirty child views of the fragment_home layout and to its
 * RelativeLayout root, so screen code can reach them without repeated lookups. inflate builds the
 * view tree and hands its root to bind. bind looks up every required child by id and builds the
 * binding through the constructor when all are found; otherwise it throws, naming the first id it
 * could not find. Every field is final and set once, so a binding belongs to one inflated tree and
 * a new tree needs a new binding. getRoot exposes the root as the ViewBinding contract requires.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Views of fragment_home, the catalogue screen: search bar, date tabs, price toggles, counters,
 * the item list with its progress and retry views, and the options menu.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind gets it by casting the view it is given, so the layout's top
   * element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnHomeRetry;

  @NonNull
  public final EditText edtHomeSearch;

  @NonNull
  public final FloatingActionButton fabHomeCodeScanner;

  @NonNull
  public final FloatingActionButton fabHomeFilter;

  @NonNull
  public final FloatingActionButton fabHomeRefresh;

  @NonNull
  public final FloatingActionMenu fabMenuHomeOptions;

  @NonNull
  public final ImageView imgHomeNotifications;

  @NonNull
  public final ImageView imgHomeOpenDrawer;

  @NonNull
  public final ImageView imgHomePriceSettings;

  @NonNull
  public final ProgressBar progressHome;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RelativeLayout relativeHomeTabItemsExchange;

  @NonNull
  public final RelativeLayout relativeHomeTabLatest;

  @NonNull
  public final RelativeLayout relativeHomeTabOffers;

  @NonNull
  public final RelativeLayout relativeHomeTabOffersCart;

  /**
   * The view with id relativePrices must be a LinearLayout or a subclass of it. bind assigns the
   * lookup result to a LinearLayout variable, and any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativePrices;

  @NonNull
  public final TextView txtHomeAll;

  @NonNull
  public final TextView txtHomeNetPriceActivated;

  @NonNull
  public final TextView txtHomeNewBill;

  @NonNull
  public final TextView txtHomeNoData;

  @NonNull
  public final TextView txtHomeNotificationsCount;

  @NonNull
  public final TextView txtHomePublicPriceActivated;

  @NonNull
  public final TextView txtHomeRalmeRixActivated;

  @NonNull
  public final TextView txtHomeSince1Day;

  @NonNull
  public final TextView txtHomeSince2Days;

  /**
   * Of txtHomeSince1Day, txtHomeSince2Days and txtHomeSince3Days, only the second also has an
   * alias field, since2Days.
   */
  @NonNull
  public final TextView txtHomeSince3Days;

  // The 2-days tab under the name the shared item click listener reads.
  public final TextView since2Days;

  @NonNull
  public final TextView txtHomeTabItemsExchangeCount;

  @NonNull
  public final TextView txtHomeTabLatestCount;

  @NonNull
  public final TextView txtHomeTabOffersCount;

  @NonNull
  public final TextView txtHomeToday;

  public FragmentHomeBinding(@NonNull RelativeLayout root, @NonNull AppCompatButton btnHomeRetry, @NonNull EditText edtHomeSearch, @NonNull FloatingActionButton fabHomeCodeScanner, @NonNull FloatingActionButton fabHomeFilter, @NonNull FloatingActionButton fabHomeRefresh, @NonNull FloatingActionMenu fabMenuHomeOptions, @NonNull ImageView imgHomeNotifications, @NonNull ImageView imgHomeOpenDrawer, @NonNull ImageView imgHomePriceSettings, @NonNull ProgressBar progressHome, @NonNull RecyclerView recyclerHome, @NonNull RelativeLayout relativeHomeTabItemsExchange, @NonNull RelativeLayout relativeHomeTabLatest, @NonNull RelativeLayout relativeHomeTabOffers, @NonNull RelativeLayout relativeHomeTabOffersCart, @NonNull LinearLayout relativePrices, @NonNull TextView txtHomeAll, @NonNull TextView txtHomeNetPriceActivated, @NonNull TextView txtHomeNewBill, @NonNull TextView txtHomeNoData, @NonNull TextView txtHomeNotificationsCount, @NonNull TextView txtHomePublicPriceActivated, @NonNull TextView txtHomeRalmeRixActivated, @NonNull TextView txtHomeSince1Day, @NonNull TextView txtHomeSince2Days, @NonNull TextView txtHomeSince3Days, @NonNull TextView txtHomeTabItemsExchangeCount, @NonNull TextView txtHomeTabLatestCount, @NonNull TextView txtHomeTabOffersCount, @NonNull TextView txtHomeToday) {
    this.root = root;
    this.btnHomeRetry = btnHomeRetry;
    this.edtHomeSearch = edtHomeSearch;
    this.fabHomeCodeScanner = fabHomeCodeScanner;
    this.fabHomeFilter = fabHomeFilter;
    this.fabHomeRefresh = fabHomeRefresh;
    this.fabMenuHomeOptions = fabMenuHomeOptions;
    this.imgHomeNotifications = imgHomeNotifications;
    this.imgHomeOpenDrawer = imgHomeOpenDrawer;
    this.imgHomePriceSettings = imgHomePriceSettings;
    this.progressHome = progressHome;
    this.recyclerHome = recyclerHome;
    this.relativeHomeTabItemsExchange = relativeHomeTabItemsExchange;
    this.relativeHomeTabLatest = relativeHomeTabLatest;
    this.relativeHomeTabOffers = relativeHomeTabOffers;
    this.relativeHomeTabOffersCart = relativeHomeTabOffersCart;
    this.relativePrices = relativePrices;
    this.txtHomeAll = txtHomeAll;
    this.txtHomeNetPriceActivated = txtHomeNetPriceActivated;
    this.txtHomeNewBill = txtHomeNewBill;
    this.txtHomeNoData = txtHomeNoData;
    this.txtHomeNotificationsCount = txtHomeNotificationsCount;
    this.txtHomePublicPriceActivated = txtHomePublicPriceActivated;
    this.txtHomeRalmeRixActivated = txtHomeRalmeRixActivated;
    this.txtHomeSince1Day = txtHomeSince1Day;
    this.txtHomeSince2Days = txtHomeSince2Days;
    this.txtHomeSince3Days = txtHomeSince3Days;
    // since2Days gets the same TextView object as txtHomeSince2Days, so both fields reach one
    // view: text, visibility or listeners set through either are seen through the other.
    this.since2Days = txtHomeSince2Days;
    this.txtHomeTabItemsExchangeCount = txtHomeTabItemsExchangeCount;
    this.txtHomeTabLatestCount = txtHomeTabLatestCount;
    this.txtHomeTabOffersCount = txtHomeTabOffersCount;
    this.txtHomeToday = txtHomeToday;
  }

  /**
   * Returns the root stored by the constructor, which is the same view bind was called with.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no parent to build the root's layout params
    // from, and the returned root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout's own root instead of
    // parent. A non-null parent still supplies the root's layout params.
    View view = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so a failing bind leaves it in parent.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind receives the new root, so every lookup stays inside this inflated tree.
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id of the view
    // that was missing.
    int id;
    // Labeled block: a failed lookup breaks to the error code after the block and skips the
    // constructor call. Reaching the return therefore means all thirty lookups found a view.
    missingId: {
      // Lookups run in alphabetical order of id name. When several views are missing, only the
      // first in this order is reported.
      id = R.id.btnHomeRetry;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The result is cast to the variable's type, so a view of the
      // wrong type throws ClassCastException instead of returning null.
      AppCompatButton btnHomeRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeRetry == null) {
        break missingId;
      }

      id = R.id.edtHomeSearch;
      EditText edtHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeSearch == null) {
        break missingId;
      }

      id = R.id.fabHomeCodeScanner;
      FloatingActionButton fabHomeCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeCodeScanner == null) {
        break missingId;
      }

      id = R.id.fabHomeFilter;
      FloatingActionButton fabHomeFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeFilter == null) {
        break missingId;
      }

      id = R.id.fabHomeRefresh;
      FloatingActionButton fabHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fabHomeRefresh == null) {
        break missingId;
      }

      id = R.id.fabMenuHomeOptions;
      FloatingActionMenu fabMenuHomeOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuHomeOptions == null) {
        break missingId;
      }

      id = R.id.imgHomeNotifications;
      ImageView imgHomeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNotifications == null) {
        break missingId;
      }

      id = R.id.imgHomeOpenDrawer;
      ImageView imgHomeOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeOpenDrawer == null) {
        break missingId;
      }

      id = R.id.imgHomePriceSettings;
      ImageView imgHomePriceSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePriceSettings == null) {
        break missingId;
      }

      id = R.id.progressHome;
      ProgressBar progressHome = ViewBindings.findChildViewById(rootView, id);
      if (progressHome == null) {
        break missingId;
      }

      // bind only finds the list; nothing in this class sets its adapter or layout manager.
      id = R.id.recyclerHome;
      RecyclerView recyclerHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHome == null) {
        break missingId;
      }

      id = R.id.relativeHomeTabItemsExchange;
      RelativeLayout relativeHomeTabItemsExchange = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeTabItemsExchange == null) {
        break missingId;
      }

      id = R.id.relativeHomeTabLatest;
      RelativeLayout relativeHomeTabLatest = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeTabLatest == null) {
        break missingId;
      }

      id = R.id.relativeHomeTabOffers;
      RelativeLayout relativeHomeTabOffers = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeTabOffers == null) {
        break missingId;
      }

      id = R.id.relativeHomeTabOffersCart;
      RelativeLayout relativeHomeTabOffersCart = ViewBindings.findChildViewById(rootView, id);
      if (relativeHomeTabOffersCart == null) {
        break missingId;
      }

      id = R.id.relativePrices;
      LinearLayout relativePrices = ViewBindings.findChildViewById(rootView, id);
      if (relativePrices == null) {
        break missingId;
      }

      id = R.id.txtHomeAll;
      TextView txtHomeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeAll == null) {
        break missingId;
      }

      id = R.id.txtHomeNetPriceActivated;
      TextView txtHomeNetPriceActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNetPriceActivated == null) {
        break missingId;
      }

      id = R.id.txtHomeNewBill;
      TextView txtHomeNewBill = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNewBill == null) {
        break missingId;
      }

      id = R.id.txtHomeNoData;
      TextView txtHomeNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNoData == null) {
        break missingId;
      }

      id = R.id.txtHomeNotificationsCount;
      TextView txtHomeNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeNotificationsCount == null) {
        break missingId;
      }

      id = R.id.txtHomePublicPriceActivated;
      TextView txtHomePublicPriceActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePublicPriceActivated == null) {
        break missingId;
      }

      id = R.id.txtHomeRalmeRixActivated;
      TextView txtHomeRalmeRixActivated = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeRalmeRixActivated == null) {
        break missingId;
      }

      id = R.id.txtHomeSince1Day;
      TextView txtHomeSince1Day = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeSince1Day == null) {
        break missingId;
      }

      // This is the one lookup whose view ends up in two fields: the constructor stores it as both
      // txtHomeSince2Days and since2Days.
      id = R.id.txtHomeSince2Days;
      TextView txtHomeSince2Days = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeSince2Days == null) {
        break missingId;
      }

      id = R.id.txtHomeSince3Days;
      TextView txtHomeSince3Days = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeSince3Days == null) {
        break missingId;
      }

      id = R.id.txtHomeTabItemsExchangeCount;
      TextView txtHomeTabItemsExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTabItemsExchangeCount == null) {
        break missingId;
      }

      id = R.id.txtHomeTabLatestCount;
      TextView txtHomeTabLatestCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTabLatestCount == null) {
        break missingId;
      }

      id = R.id.txtHomeTabOffersCount;
      TextView txtHomeTabOffersCount = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTabOffersCount == null) {
        break missingId;
      }

      // Last check; past it, all thirty locals are non-null and the binding can be built.
      id = R.id.txtHomeToday;
      TextView txtHomeToday = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeToday == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. With fourteen TextView parameters
      // in a row, swapping two compiles and silently binds the wrong views. Casting rootView
      // throws ClassCastException if it is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnHomeRetry, edtHomeSearch, fabHomeCodeScanner, fabHomeFilter, fabHomeRefresh, fabMenuHomeOptions, imgHomeNotifications, imgHomeOpenDrawer, imgHomePriceSettings, progressHome, recyclerHome, relativeHomeTabItemsExchange, relativeHomeTabLatest, relativeHomeTabOffers, relativeHomeTabOffersCart, relativePrices, txtHomeAll, txtHomeNetPriceActivated, txtHomeNewBill, txtHomeNoData, txtHomeNotificationsCount, txtHomePublicPriceActivated, txtHomeRalmeRixActivated, txtHomeSince1Day, txtHomeSince2Days, txtHomeSince3Days, txtHomeTabItemsExchangeCount, txtHomeTabLatestCount, txtHomeTabOffersCount, txtHomeToday);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without the search field breaks at the edtHomeSearch check, id is
    // R.id.edtHomeSearch, and the message ends with that id's full resource name, ending
    // id/edtHomeSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
