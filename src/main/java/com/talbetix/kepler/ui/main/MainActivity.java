/*
 * Hosts the main screen and its side navigation drawer. onCreate inflates the layout, checks that
 * every expected view exists, builds the binding, stores any notification extras in Paper storage,
 * chooses which drawer rows the current user sees and attaches their click listeners.
 * MainViewModel, obtained lazily through the three provider functions, drives the screen through
 * LiveData: its loading flag locks or unlocks the drawer, its refreshing flag opens or closes it,
 * and its listIds result fills the sync count badge. onCreate starts this by sending SyncedState,
 * and the activity sends NotifiedState back after each sync result, failure or error. The binding
 * field is assigned in onCreate, and every handler and helper reads it, so they rely on onCreate
 * having run first.
 */
package com.talbetix.kepler.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;

import bindings.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.ClickHandler;

import com.bumptech.glide.RequestManager;
import com.google.android.material.navigation.NavigationView;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.util.loading.LoadingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.di.AppUtils;
import app.di.Resource;

import kotlin.jvm.functions.Function1;

import io.paperdb.Paper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.login.TypedLoginObserver;
import app.ui.login.TypedStateObserver;

import mainscreen.BaseMainActivity;
import me.ExchangeNavClickListener;
import me.JobsNavClickListener;
import me.MainNavClickListener;
import me.NoOpClickListener;
import me.SideMenuClickListener;
import me.SyncUiState;

import app.register.DefaultClickListener;
import app.register.ScreenObserver;
import androidx.viewbinding.ViewBindings;

public final class MainActivity extends BaseMainActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only after every required view has been found; drawer handlers, updateSideNavUser,
     * navigateTo and the sync badge read it.
     */
    public ActivityMainBinding binding;
    /**
     * updateSideNavUser passes whatever this field holds at call time to AppUtils.loadImage;
     * onCreate does not assign it.
     */
    public RequestManager glide;
    /**
     * Built in the constructor but resolved only on the first getViewModel call, so the view model
     * comes from the activity's store, factory and extras once the activity is running.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Gson is created on the first getValue call, which here happens only when a launch intent
     * carries a "title" extra; later calls reuse the same instance.
     */
    public final Lazy gson;

    public MainActivity() {
        super();

        // GsonProvider builds a new Gson on each invoke, but LazyKt.lazy calls it at most once, so
        // this activity shares one converter.
        gson = LazyKt.lazy(GsonProvider.instance);

        // The three providers are lambdas over this activity and are called by ViewModelLazy only
        // when the value is first requested, not here in the constructor.
        viewModelLazy =
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this),
                new SavedStateProvider(this));

        Reflection.getOrCreateKotlinClass(LoadingViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView later makes this view the
        // activity's content.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Binds the layout view by view; the first missing view is reported after the block.
        int missingId;
        // Each check sets missingId before its lookup, so a break leaves it holding the ID of the
        // first view not found. Views that are only checked and not kept still must exist, or
        // onCreate fails.
        bindViews:
        {
            missingId = R.id.contentMain;
            if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.contentMain) == null) break bindViews;
            // The inflated root must be a DrawerLayout; any other root type throws
            // ClassCastException here, before the remaining views are checked.
            DrawerLayout root = (DrawerLayout) view;

            missingId = R.id.imgSideNavFacebook;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSideNavFacebook) == null) break bindViews;

            missingId = R.id.imgSideNavInstagram;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSideNavInstagram) == null) break bindViews;

            missingId = R.id.imgSideNavTwitter;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSideNavTwitter) == null) break bindViews;

            missingId = R.id.imgSideNavUserImage;
            RoundedImageView imgSideNavUserImage =
                (RoundedImageView) ViewBindings.findChildViewById(view, R.id.imgSideNavUserImage);
            if (imgSideNavUserImage == null) break bindViews;

            missingId = R.id.imgSideNavYoutube;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSideNavYoutube) == null) break bindViews;

            missingId = R.id.linearSideNavContactUs;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearSideNavContactUs) == null) break bindViews;

            missingId = R.id.linearSideNavOptions;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearSideNavOptions) == null) break bindViews;

            missingId = R.id.navMain;
            if ((NavigationView) ViewBindings.findChildViewById(view, R.id.navMain) == null) break bindViews;

            missingId = R.id.relativeSideNavAvailabilities;
            RelativeLayout relativeSideNavAvailabilities =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavAvailabilities);
            if (relativeSideNavAvailabilities == null) break bindViews;

            missingId = R.id.relativeSideNavBills;
            RelativeLayout relativeSideNavBills =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavBills);
            if (relativeSideNavBills == null) break bindViews;

            missingId = R.id.relativeSideNavCards;
            RelativeLayout relativeSideNavCards =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavCards);
            if (relativeSideNavCards == null) break bindViews;

            missingId = R.id.relativeSideNavChangeImage;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavChangeImage) == null) break bindViews;

            missingId = R.id.relativeSideNavContactUs;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavContactUs) == null) break bindViews;

            missingId = R.id.relativeSideNavContactUsMenu;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavContactUsMenu) == null) break bindViews;

            missingId = R.id.relativeSideNavItemsExchange;
            RelativeLayout relativeSideNavItemsExchange =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavItemsExchange);
            if (relativeSideNavItemsExchange == null) break bindViews;

            missingId = R.id.relativeSideNavJobs;
            RelativeLayout relativeSideNavJobs =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavJobs);
            if (relativeSideNavJobs == null) break bindViews;

            missingId = R.id.relativeSideNavLatestItems;
            RelativeLayout relativeSideNavLatestItems =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavLatestItems);
            if (relativeSideNavLatestItems == null) break bindViews;

            missingId = R.id.relativeSideNavNotifications;
            RelativeLayout relativeSideNavNotifications =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavNotifications);
            if (relativeSideNavNotifications == null) break bindViews;

            missingId = R.id.relativeSideNavOffers;
            RelativeLayout relativeSideNavOffers =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavOffers);
            if (relativeSideNavOffers == null) break bindViews;

            missingId = R.id.relativeSideNavOffersCartNew;
            RelativeLayout relativeSideNavOffersCartNew =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavOffersCartNew);
            if (relativeSideNavOffersCartNew == null) break bindViews;

            missingId = R.id.relativeSideNavOffersCartsList;
            RelativeLayout relativeSideNavOffersCartsList =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavOffersCartsList);
            if (relativeSideNavOffersCartsList == null) break bindViews;

            missingId = R.id.relativeSideNavSelling;
            RelativeLayout relativeSideNavSelling =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavSelling);
            if (relativeSideNavSelling == null) break bindViews;

            missingId = R.id.relativeSideNavSettings;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavSettings) == null) break bindViews;

            missingId = R.id.relativeSideNavSignUp;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavSignUp) == null) break bindViews;

            missingId = R.id.relativeSideNavSync;
            RelativeLayout relativeSideNavSync =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavSync);
            if (relativeSideNavSync == null) break bindViews;

            missingId = R.id.relativeSideNavSyndicationNotices;
            RelativeLayout relativeSideNavSyndicationNotices =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavSyndicationNotices);
            if (relativeSideNavSyndicationNotices == null) break bindViews;

            missingId = R.id.relativeSideNavTermsAndPrivacyPolicy;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavTermsAndPrivacyPolicy) == null) break bindViews;

            missingId = R.id.relativeSideNavUserImage;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavUserImage) == null) break bindViews;

            missingId = R.id.relativeSideNavWeeklyArticles;
            RelativeLayout relativeSideNavWeeklyArticles =
                (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeSideNavWeeklyArticles);
            if (relativeSideNavWeeklyArticles == null) break bindViews;

            missingId = R.id.txtSideNavAboutApp;
            TextView txtSideNavAboutApp = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavAboutApp);
            if (txtSideNavAboutApp == null) break bindViews;

            missingId = R.id.txtSideNavAvailabilities;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavAvailabilities) == null) break bindViews;

            missingId = R.id.txtSideNavBills;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavBills) == null) break bindViews;

            missingId = R.id.txtSideNavCards;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavCards) == null) break bindViews;

            missingId = R.id.txtSideNavContactUs;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavContactUs) == null) break bindViews;

            missingId = R.id.txtSideNavItemsExchange;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavItemsExchange) == null) break bindViews;

            missingId = R.id.txtSideNavJobs;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavJobs) == null) break bindViews;

            missingId = R.id.txtSideNavLatestItems;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavLatestItems) == null) break bindViews;

            missingId = R.id.txtSideNavLogout;
            TextView txtSideNavLogout = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavLogout);
            if (txtSideNavLogout == null) break bindViews;

            missingId = R.id.txtSideNavNotifications;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavNotifications) == null) break bindViews;

            missingId = R.id.txtSideNavOffers;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavOffers) == null) break bindViews;

            missingId = R.id.txtSideNavOffersCartNew;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavOffersCartNew) == null) break bindViews;

            missingId = R.id.txtSideNavOffersCartsList;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavOffersCartsList) == null) break bindViews;

            missingId = R.id.txtSideNavSelling;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavSelling) == null) break bindViews;

            missingId = R.id.txtSideNavSettings;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavSettings) == null) break bindViews;

            missingId = R.id.txtSideNavSync;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavSync) == null) break bindViews;

            missingId = R.id.txtSideNavSyncCount;
            TextView txtSideNavSyncCount = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavSyncCount);
            if (txtSideNavSyncCount == null) break bindViews;

            missingId = R.id.txtSideNavSyndicationNotices;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavSyndicationNotices) == null) break bindViews;

            missingId = R.id.txtSideNavTermsAndConditions;
            TextView txtSideNavTermsAndConditions =
                (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavTermsAndConditions);
            if (txtSideNavTermsAndConditions == null) break bindViews;

            missingId = R.id.txtSideNavUserEmail;
            TextView txtSideNavUserEmail = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavUserEmail);
            if (txtSideNavUserEmail == null) break bindViews;

            missingId = R.id.txtSideNavUserName;
            TextView txtSideNavUserName = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavUserName);
            if (txtSideNavUserName == null) break bindViews;

            missingId = R.id.txtSideNavUserNumber;
            TextView txtSideNavUserNumber = (TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavUserNumber);
            if (txtSideNavUserNumber == null) break bindViews;

            missingId = R.id.txtSideNavWeeklyArticles;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtSideNavWeeklyArticles) == null) break bindViews;

            // Only the views kept in locals go into the binding; the root DrawerLayout fills two
            // parameters.
            binding = new ActivityMainBinding(root, root, imgSideNavUserImage, relativeSideNavAvailabilities,
                relativeSideNavBills, relativeSideNavCards, relativeSideNavItemsExchange, relativeSideNavJobs,
                relativeSideNavLatestItems, relativeSideNavNotifications, relativeSideNavOffers,
                relativeSideNavOffersCartNew, relativeSideNavOffersCartsList, relativeSideNavSelling,
                relativeSideNavSync, relativeSideNavSyndicationNotices, relativeSideNavWeeklyArticles,
                txtSideNavAboutApp, txtSideNavLogout, txtSideNavSyncCount, txtSideNavTermsAndConditions,
                txtSideNavUserEmail, txtSideNavUserName, txtSideNavUserNumber);
            setContentView(root);

            // Extras come from the launching intent, for example one opened from a notification;
            // with no extras, nothing is written to Paper here.
            Bundle intentExtras = getIntent().getExtras();
            if (intentExtras != null) {
                // String.valueOf turns an absent "destination" into the text "null" instead of a
                // null reference, and getLong returns 0 when "id" is absent.
                String destination = String.valueOf(intentExtras.getString("destination"));
                long messageId = intentExtras.getLong("id");

                // A Notification is stored only when a "title" key exists; "destination" and "id"
                // are still written below without it.
                if(intentExtras.containsKey("title")) {
                    // The long ID is cast to int, so values outside the int range wrap around. Any
                    // missing string extra becomes the text "null" through String.valueOf.
                    Notification notification = new Notification(
                        (int) messageId,
                        String.valueOf(intentExtras.getString("title")),
                        String.valueOf(intentExtras.getString("content")),
                        String.valueOf(intentExtras.getString("image")),
                        String.valueOf(intentExtras.getString("createdDate")),
                        String.valueOf(intentExtras.getString("topic"))
                    );

                    // The Notification is stored as JSON text under "appNotificationContent",
                    // serialized by the shared lazy Gson.
                    Paper.book().write("appNotificationContent", ((Gson) gson.getValue()).toJson(notification));
                }

                // Overwrites any earlier values on each launch with extras. Example: extras
                // holding only "title" store destination "null" and id 0.
                Paper.book().write("destination", destination);
                Paper.book().write("id", messageId);

            }

            // Paper returns "" when "LatestUpdate" has never been written, so a first launch seeds
            // a fixed starting timestamp. A stored non-empty value is never replaced here.
            if (((String) Paper.book().read("LatestUpdate", "")).length() == 0)
                Paper.book().write("LatestUpdate", "2023-03-10 06:00:00 PM");

            DrawerLockHandler drawerLockHandler = new DrawerLockHandler();
            // The loading flag drives the drawer lock, and the refreshing flag below drives
            // opening and closing. Both observers are tied to this activity's lifecycle.
            getViewModel().loading.observe(this, new TypedLoginObserver(drawerLockHandler, 4));

            DrawerToggleHandler drawerToggleHandler = new DrawerToggleHandler();
            getViewModel().refreshing.observe(this, new ScreenObserver(drawerToggleHandler, 4));

            // Fills the drawer header from the user saved in Paper under "CurrentUser", before the
            // row visibility below is chosen from AppUtils' current user.
            updateSideNavUser();

            binding.relativeSideNavCards.setVisibility(View.VISIBLE);
            binding.relativeSideNavSync.setVisibility(View.VISIBLE);
            binding.relativeSideNavBills.setVisibility(View.VISIBLE);

            binding.relativeSideNavSelling.setVisibility(View.GONE);
            binding.relativeSideNavLatestItems.setVisibility(View.GONE);
            // Availabilities is hidden first so it stays hidden when there is no current user; the
            // check below can only show it again.
            binding.relativeSideNavAvailabilities.setVisibility(View.GONE);

            AppUtils appUtils = AppUtils.INSTANCE;
            // Shown only for a store user with access. A store user without access, or any other
            // user type, keeps the row hidden.
            if(appUtils.getCurrentUser() != null) {
                binding.relativeSideNavAvailabilities.setVisibility(
                    appUtils.getCurrentUser().isStore() && appUtils.getCurrentUser().getCanAccess() ?
                        View.VISIBLE :
                        View.GONE
                );
            }

            binding.relativeSideNavOffers.setVisibility(View.GONE);

            // OffersCartNew gets no default visibility, so with no current user it keeps whatever
            // visibility the layout gives it.
            binding.relativeSideNavOffersCartsList.setVisibility(View.GONE);
            if(appUtils.getCurrentUser() != null) {
                // Visible when the user is a store or a company and also has access; the && covers
                // the whole or-expression, so access is required in both cases.
                binding.relativeSideNavOffersCartNew.setVisibility(
                    (appUtils.getCurrentUser().isStore() || appUtils.getCurrentUser().isCompany())
                    && appUtils.getCurrentUser().getCanAccess() ?
                    View.VISIBLE :
                    View.GONE
                );
            }

            binding.relativeSideNavItemsExchange.setVisibility(View.GONE);
            binding.relativeSideNavJobs.setVisibility(View.VISIBLE);

            binding.relativeSideNavSyndicationNotices.setVisibility(View.VISIBLE);
            binding.relativeSideNavWeeklyArticles.setVisibility(View.VISIBLE);

            // Listeners are also attached to rows hidden above. A hidden row receives no clicks,
            // but its listener takes effect if the row is shown later.
            binding.imgSideNavUserImage.setOnClickListener(
                new ExchangeNavClickListener(this, 2)
            );

            binding.relativeSideNavCards.setOnClickListener(
                new JobsNavClickListener(this, 3)
            );

            // This handler gets the binding as well as the activity, unlike the other listeners,
            // which get only the activity and an integer argument.
            binding.relativeSideNavSync.setOnClickListener(
                new ClickHandler(this, binding, 5)
            );

            binding.relativeSideNavBills.setOnClickListener(
                new SideMenuClickListener(this, 4)
            );

            binding.relativeSideNavSelling.setOnClickListener(
                new ExchangeNavClickListener(this, 3)
            );

            binding.relativeSideNavLatestItems.setOnClickListener(
                NoOpClickListener.mainNoop
            );

            binding.relativeSideNavAvailabilities.setOnClickListener(
                new MainNavClickListener(this, 4)
            );

            binding.relativeSideNavOffers.setOnClickListener(
                DefaultClickListener.mainInstance
            );

            binding.relativeSideNavOffersCartsList.setOnClickListener(
                new MainNavClickListener(this, 0)
            );

            binding.relativeSideNavOffersCartNew.setOnClickListener(
                new SideMenuClickListener(this, 0)
            );

            binding.relativeSideNavItemsExchange.setOnClickListener(
                new ExchangeNavClickListener(this, 0)
            );

            binding.relativeSideNavJobs.setOnClickListener(
                new JobsNavClickListener(this, 0)
            );

            binding.relativeSideNavSyndicationNotices.setOnClickListener(
                new MainNavClickListener(this, 1)
            );

            binding.relativeSideNavWeeklyArticles.setOnClickListener(
                new SideMenuClickListener(this, 1)
            );

            binding.relativeSideNavNotifications.setOnClickListener(
                new ExchangeNavClickListener(this, 1)
            );

            binding.txtSideNavUserName.setOnClickListener(
                new JobsNavClickListener(this, 1)
            );

            binding.txtSideNavUserNumber.setOnClickListener(
                new MainNavClickListener(this, 2)
            );

            binding.txtSideNavUserEmail.setOnClickListener(
                new SideMenuClickListener(this, 2)
            );

            binding.txtSideNavTermsAndConditions.setOnClickListener(
                new JobsNavClickListener(this, 2)
            );

            binding.txtSideNavAboutApp.setOnClickListener(
                new MainNavClickListener(this, 3)
            );

            binding.txtSideNavLogout.setOnClickListener(
                new SideMenuClickListener(this, 3)
            );

            // The listIds observer is registered before the state event is sent, so results from
            // that sync reach ResourceHandler.
            observeEvents();

            getViewModel().setStateEvent(
                SyncUiState.SyncedState.instance
            );
            // Normal exit; the code after the block runs only when a required view lookup broke
            // out.
            return;
        }
        // Turns the first missing ID into its full resource name for the message. Example: if
        // navMain is absent, the exception names that navMain entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Runs on each loading value. true sets lock mode 0 (DrawerLayout's unlocked mode); false sets
     * mode 1 (locked closed), so the drawer cannot be swiped open.
     */
    private final class DrawerLockHandler extends Lambda implements Function1 {

        DrawerLockHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o_) {
            // Unboxing a null value here throws NullPointerException.
            Boolean isLoading = (Boolean) o_;

            if (isLoading) {
                binding.drawerLayout.setDrawerLockMode(0);
            } else {
                binding.drawerLayout.setDrawerLockMode(1);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on each refreshing value: true opens the start drawer, false closes every open drawer.
     */
    private final class DrawerToggleHandler extends Lambda implements Function1 {

        DrawerToggleHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o_) {
            Boolean requiresDrawerToggle = (Boolean) o_;

            if (requiresDrawerToggle) {
                DrawerLayout drawerLayout = binding.drawerLayout;
                // 8388611 is the Gravity.START value. Without a start drawer in the layout, a
                // true value throws instead of doing nothing.
                drawerLayout.openDrawer(8388611);
            } else {
                // Has no effect if no drawer is open.
                binding.drawerLayout.closeDrawers();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Does nothing when no user is saved under "CurrentUser"; otherwise it updates the image,
     * name, phone and email from that saved user.
     */
    public final void updateSideNavUser() {
        ApplicationUser currentUser = Paper.book().read("CurrentUser", null);
        if (currentUser != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            RequestManager glide = this.glide;
            // The URL is the server base, then "/kepler-api", then the user's image path. Example:
            // an image path "/u/7.png" gives SERVER + "/kepler-api/u/7.png"; AppUtils.loadImage
            // gets ic_person as its fallback drawable.
            String userImageUrl = new StringBuilder(ServerConfig.SERVER + "/kepler-api").append(currentUser.getImage()).toString();
            RoundedImageView imgSideNavUserImage = binding.imgSideNavUserImage;
            appUtils.loadImage(glide, userImageUrl, R.drawable.ic_person, imgSideNavUserImage);
            TextView textViewSideNvavUserName;
            String name;
            // Guests show their nickname; pharmacists, companies and stores show their employee
            // name. Any other user type leaves the name view's text unchanged.
            if (currentUser.isGuest()) {
                textViewSideNvavUserName = binding.txtSideNavUserName;
                name = currentUser.getNickName();
                textViewSideNvavUserName.setText(name);
            } else if (currentUser.isPharmacist() || currentUser.isCompany() || currentUser.isStore()) {
                textViewSideNvavUserName = binding.txtSideNavUserName;
                name = currentUser.getEmployeeName();
                textViewSideNvavUserName.setText(name);
            }

            binding.txtSideNavUserNumber.setText(currentUser.getPhoneNumber());
            // A phone number of length 0 hides the view, so an empty value leaves no blank line in
            // the header; the email below is handled the same way.
            binding.txtSideNavUserNumber.setVisibility(
                currentUser.getPhoneNumber().length() > 0 ?
                    View.VISIBLE : View.GONE
            );

            binding.txtSideNavUserEmail.setText(currentUser.getEmail());
            binding.txtSideNavUserEmail.setVisibility(
                currentUser.getEmail().length() > 0 ?
                    View.VISIBLE : View.GONE
            );
        }
    }

    /**
     * Closes the drawer first so it does not stay open over the new destination, then navigates
     * through the controller of navHostFragmentMain.
     */
    public final void navigateTo(int destinationId) {
        binding.drawerLayout.closeDrawers();
        Navigation.findNavController(this, R.id.navHostFragmentMain).navigate(destinationId, null);
    }

    public final MainViewModel getViewModel() {
        ViewModelLazy property = viewModelLazy;

        // The first call creates or fetches MainViewModel through the providers; ViewModelLazy
        // caches it, so later calls return the same instance.
        return (MainViewModel) property.getValue();
    }

    /**
     * Each listIds emission goes through TypedStateObserver to ResourceHandler, which updates the
     * sync badge.
     */
    public final void observeEvents() {
        ResourceHandler resourceHandler = new ResourceHandler();
        getViewModel().listIds.observe(this, new TypedStateObserver(resourceHandler, 7));
    }

    private final class ResourceHandler extends Lambda implements Function1 {

        ResourceHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o_) {
            // Loading changes nothing. A success updates the badge, and a failure or error shows a
            // message; all three of those send NotifiedState back to the view model.
            Resource result = (Resource)o_;

            if (result instanceof Resource.Loading) {
                // nothing to show while loading
            } else if(result instanceof Resource.AuthenticatedResult){
                // The data is treated as an Iterable of Numbers; any other element type fails the
                // cast when the loop reads it.
                Iterable counts = (Iterable) ((Resource.AuthenticatedResult) result).data;
                int count = 0;
                // Sums the counts as ints. Example: [2, 0, 3] gives 5, so the badge shows "5"; an
                // empty list gives 0 and hides the badge.
                for (Number number : (Iterable<Number>) counts) {
                    count += number.intValue();
                }

                binding.txtSideNavSyncCount.setText(String.valueOf(count));

                binding.txtSideNavSyncCount.setVisibility(count != 0 ? View.VISIBLE : View.GONE);

                getViewModel().setStateEvent(
                    SyncUiState.NotifiedState.instance
                );
            } else if(result instanceof Resource.Failure){
                AppUtils.INSTANCE.showMessage(
                    MainActivity.this,
                    binding.root,
                    ((Resource.Failure)result).message,
                    false
                );

                getViewModel().setStateEvent(
                    SyncUiState.NotifiedState.instance
                );
            } else if(result instanceof Resource.Error){
                AppUtils.INSTANCE.showMessage(
                    MainActivity.this,
                    binding.root,
                    String.valueOf(((Resource.Error)result).throwable.getMessage()),
                    false
                );

                getViewModel().setStateEvent(
                    SyncUiState.NotifiedState.instance
                );
            }

            return Unit.INSTANCE;
        }
    }

}
