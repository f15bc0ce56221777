/*
 * Holds views of activity_main for MainActivity and its side-menu handlers. There is no inflate or
 * bind here: the binding only stores what its constructor receives, and every field is final, so a
 * view missing from the layout has to be caught by the caller before construction.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of activity_main that MainActivity and its side-menu handlers use. MainActivity checks every
 * view of the layout and then builds this with the layout root as both root and drawerLayout.
 */
public final class ActivityMainBinding {
  /**
   * Returned by getRoot; the same object as drawerLayout when MainActivity builds the binding.
   */
  public final DrawerLayout root;
  public final DrawerLayout drawerLayout;
  /**
   * The user's picture in the side-menu header.
   */
  public final RoundedImageView imgSideNavUserImage;
  /**
   * The fourteen side-menu rows, one RelativeLayout for each screen or action the menu opens.
   */
  public final RelativeLayout relativeSideNavAvailabilities;
  public final RelativeLayout relativeSideNavBills;
  public final RelativeLayout relativeSideNavCards;
  public final RelativeLayout relativeSideNavItemsExchange;
  public final RelativeLayout relativeSideNavJobs;
  public final RelativeLayout relativeSideNavLatestItems;
  public final RelativeLayout relativeSideNavNotifications;
  public final RelativeLayout relativeSideNavOffers;
  public final RelativeLayout relativeSideNavOffersCartNew;
  public final RelativeLayout relativeSideNavOffersCartsList;
  public final RelativeLayout relativeSideNavSelling;
  public final RelativeLayout relativeSideNavSync;
  public final RelativeLayout relativeSideNavSyndicationNotices;
  public final RelativeLayout relativeSideNavWeeklyArticles;
  /**
   * The seven side-menu texts: about, logout, sync count, terms, and the user's email, name and
   * number.
   */
  public final TextView txtSideNavAboutApp;
  public final TextView txtSideNavLogout;
  public final TextView txtSideNavSyncCount;
  public final TextView txtSideNavTermsAndConditions;
  public final TextView txtSideNavUserEmail;
  public final TextView txtSideNavUserName;
  public final TextView txtSideNavUserNumber;

  /**
   * Twenty-four parameters taken by position. Many share a type, so swapping two RelativeLayout or
   * two TextView arguments still compiles and silently wires the wrong row.
   */
  public ActivityMainBinding(DrawerLayout root, DrawerLayout drawerLayout, RoundedImageView imgSideNavUserImage, RelativeLayout relativeSideNavAvailabilities, RelativeLayout relativeSideNavBills, RelativeLayout relativeSideNavCards, RelativeLayout relativeSideNavItemsExchange, RelativeLayout relativeSideNavJobs, RelativeLayout relativeSideNavLatestItems, RelativeLayout relativeSideNavNotifications, RelativeLayout relativeSideNavOffers, RelativeLayout relativeSideNavOffersCartNew, RelativeLayout relativeSideNavOffersCartsList, RelativeLayout relativeSideNavSelling, RelativeLayout relativeSideNavSync, RelativeLayout relativeSideNavSyndicationNotices, RelativeLayout relativeSideNavWeeklyArticles, TextView txtSideNavAboutApp, TextView txtSideNavLogout, TextView txtSideNavSyncCount, TextView txtSideNavTermsAndConditions, TextView txtSideNavUserEmail, TextView txtSideNavUserName, TextView txtSideNavUserNumber) {
    // Assigned one to one, with no copying or checks; a null argument stays null in the field.
    this.root = root;
    this.drawerLayout = drawerLayout;
    this.imgSideNavUserImage = imgSideNavUserImage;
    this.relativeSideNavAvailabilities = relativeSideNavAvailabilities;
    this.relativeSideNavBills = relativeSideNavBills;
    this.relativeSideNavCards = relativeSideNavCards;
    this.relativeSideNavItemsExchange = relativeSideNavItemsExchange;
    this.relativeSideNavJobs = relativeSideNavJobs;
    this.relativeSideNavLatestItems = relativeSideNavLatestItems;
    this.relativeSideNavNotifications = relativeSideNavNotifications;
    this.relativeSideNavOffers = relativeSideNavOffers;
    this.relativeSideNavOffersCartNew = relativeSideNavOffersCartNew;
    this.relativeSideNavOffersCartsList = relativeSideNavOffersCartsList;
    this.relativeSideNavSelling = relativeSideNavSelling;
    this.relativeSideNavSync = relativeSideNavSync;
    this.relativeSideNavSyndicationNotices = relativeSideNavSyndicationNotices;
    this.relativeSideNavWeeklyArticles = relativeSideNavWeeklyArticles;
    this.txtSideNavAboutApp = txtSideNavAboutApp;
    this.txtSideNavLogout = txtSideNavLogout;
    this.txtSideNavSyncCount = txtSideNavSyncCount;
    this.txtSideNavTermsAndConditions = txtSideNavTermsAndConditions;
    this.txtSideNavUserEmail = txtSideNavUserEmail;
    this.txtSideNavUserName = txtSideNavUserName;
    this.txtSideNavUserNumber = txtSideNavUserNumber;
  }

  /**
   * Gives the DrawerLayout itself, so callers can open or close the menu from the root without a
   * cast.
   */
  public DrawerLayout getRoot() {
    return root;
  }
}
