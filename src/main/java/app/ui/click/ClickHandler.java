/*
 * One View.OnClickListener that serves many screens. The int given at construction picks a switch
 * branch, and the two stored Objects are cast to whatever that branch needs. Most branches first
 * assert their casts are non-null and then either forward the bound item to a listener function or
 * act directly on a fragment or activity and its view binding. Types 0 to 12 have explicit cases,
 * and any other value falls to the selling-screen branch, so a wrong type or argument order shows
 * up as a ClassCastException only when the view is tapped.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import bindings.ActivityMainBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentLoginBinding;
import bindings.OfferCartsListBinding;
import bindings.RegisterFragmentBinding;
import bindings.SellingBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;
import com.talbetix.kepler.model.user.shared.account.domain.Login;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.register.map.PickLocationFragment;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import com.talbetix.kepler.ui.main.MainActivity;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.profile.ProfileFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import com.mapbox.mapboxsdk.maps.Style;

import kotlin.text.StringsKt;

import io.paperdb.Paper;

import app.ui.login.LoginEvent;
import app.ui.login.LoginResultCollector;
import app.ui.login.TypedStateObserver;

import sync.SyncDataConfirmListener;

import app.jobs.ui.AppDialog;

import app.di.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.jobs.ui.action.DialogAction;
import app.callback.DismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // Selects which screen's click behaviour this listener performs
    public final int type;
    /**
     * Its role depends on type: a listener function, fragment or activity in most cases, but the
     * binding for type 10 and the user for type 11.
     */
    public final Object first;
    /**
     * The item or binding paired with first; for types 10 and 11 it is the fragment instead.
     */
    public final Object second;

    /**
     * Values are stored as given; first and second must match what the chosen type's branch casts
     * them to.
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Visibility value used only by the default branch, where 0 means View.VISIBLE and 8 means
        // View.GONE.
        int i = 0;
        switch (this.type) {
            // Card tap from WeeklyArticleAdapter: passes the article to clickListenerItem.
            case 0:
                Function1 function1 = (Function1) this.first;
                WeeklyArticle weeklyArticle = (WeeklyArticle) this.second;
                Intrinsics.checkNotNullParameter(function1, "$clickListenerItem");
                Intrinsics.checkNotNullParameter(weeklyArticle, "$itemEntity");
                function1.invoke(weeklyArticle);
                return;
            // Login button: checks the phone and password in order, shows one snackbar for the
            // first check that fails and returns, and starts login only when every check passes.
            // The phone must be non-empty, exactly 9 characters long and start with "9". For
            // example, 912345678 passes and is sent as +963912345678, while 812345678 stops at the
            // first-digit check.
            case 1:
                LoginFragment loginFragment = (LoginFragment) this.first;
                FragmentLoginBinding fragmentLoginBinding = (FragmentLoginBinding) this.second;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentLoginBinding, "$this_apply");
                AppUtils.INSTANCE.hideKeyboard(loginFragment.requireActivity());
                CharSequence phoneNumber = fragmentLoginBinding.edtLoginPhoneNumber.getText();
                if (!(phoneNumber == null || phoneNumber.length() == 0)) {
                    if (fragmentLoginBinding.edtLoginPhoneNumber.getText().length() == 9) {
                        Editable phoneText = fragmentLoginBinding.edtLoginPhoneNumber.getText();
                        Intrinsics.checkNotNullExpressionValue(phoneText, "edtLoginPhoneNumber.text");
                        if (StringsKt.startsWith(phoneText, "9", false)) {
                            CharSequence text = fragmentLoginBinding.edtLoginPassword.getText();
                            // True when the password is non-empty; the double negation reduces to
                            // text != null && length != 0.
                            if ((text != null && text.length() != 0 ? false : true) == false) {
                                // Removing earlier observers first keeps repeated taps from
                                // stacking several result observers on the same LiveData.
                                loginFragment.getLoginViewModel().loginResult.removeObservers(loginFragment.getViewLifecycleOwner());
                                loginFragment.getLoginViewModel().loginResult.observe(loginFragment.getViewLifecycleOwner(), new TypedStateObserver(new LoginResultCollector(loginFragment), 0));
                                // The Login carries the prefixed phone, an empty second field, the
                                // password, two false flags, and this device's id and app version.
                                loginFragment.getLoginViewModel().login(LoginEvent.DismissEvent.INSTANCE, new Login(new StringBuilder("+963").append((Object) fragmentLoginBinding.edtLoginPhoneNumber.getText()).toString(), "", fragmentLoginBinding.edtLoginPassword.getText().toString(), false, false, AppUtils.INSTANCE.getDeviceId(loginFragment.requireContext()), AppUtils.INSTANCE.getAppVersion(loginFragment.requireContext())));
                                return;
                            }
                            // The snackbars below run from the innermost failed check outward:
                            // empty password, wrong first digit, wrong length, then empty phone.
                            Context context = loginFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            AppUtils.INSTANCE.showSnackbar(context, view, "من فضلك قم بملء كلمة المرور", false);
                            return;
                        }
                        Context context = loginFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        AppUtils.INSTANCE.showSnackbar(context, view, "رقم الجوال يجب أن يبدأ بـ 9", false);
                        return;
                    }
                    Context context = loginFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    AppUtils.INSTANCE.showSnackbar(context, view, "رقم الجوال يجب أن يكون بطول 9 خانات", false);
                    return;
                }
                Context context = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                AppUtils.INSTANCE.showSnackbar(context, view, "من فضلك قم بملء رقم الجوال", false);
                return;
            // Map picker: redraws the marker with the captured style, passing true.
            case 2:
                PickLocationFragment pickLocationFragment = (PickLocationFragment) this.first;
                Style style = (Style) this.second;
                Intrinsics.checkNotNullParameter(pickLocationFragment, "this$0");
                Intrinsics.checkNotNullParameter(style, "$style");
                pickLocationFragment.updateMarkerUi(style, true);
                return;
            // Confirm-password visibility toggle driven by the isValid LiveData. When it holds
            // true, the field shows plain text with ic_visibility; otherwise the text is masked
            // and ic_visibility_off is shown. The value is then flipped so the next tap does the
            // opposite. isValid must already hold a value, or checkNotNull throws.
            case 3:
                RegisterFragment registerFragment = (RegisterFragment) this.first;
                RegisterFragmentBinding registerFragmentBinding = (RegisterFragmentBinding) this.second;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                Intrinsics.checkNotNullParameter(registerFragmentBinding, "$this_apply");
                Object passwordVisible = registerFragment.getRegisterViewModel().isValid.getValue();
                Intrinsics.checkNotNull(passwordVisible);
                if (((Boolean) passwordVisible).booleanValue()) {
                    registerFragmentBinding.edtRegisterConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    registerFragmentBinding.imgRegisterPasswordVisibility.setImageResource(R.drawable.ic_visibility);
                } else {
                    registerFragmentBinding.edtRegisterConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    registerFragmentBinding.imgRegisterPasswordVisibility.setImageResource(R.drawable.ic_visibility_off);
                }
                Object currentlyVisible = registerFragment.getRegisterViewModel().isValid.getValue();
                Intrinsics.checkNotNull(currentlyVisible);
                registerFragment.getRegisterViewModel().isValid.setValue(!((Boolean) currentlyVisible).booleanValue());
                return;
            // Today tab on the home screen: reloads the offline list with argument 0 and marks
            // txtHomeToday as the selected tab.
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.first;
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.second;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_apply");
                homeFragment.getFilteredOfflineAccordingToUpdatedDate(0);
                TextView txtHomeToday = fragmentHomeBinding.txtHomeToday;
                Intrinsics.checkNotNullExpressionValue(txtHomeToday, "txtHomeToday");
                homeFragment.selectTab(txtHomeToday);
                return;
            // Sync action. It is allowed only when the AppFeatures string stored in Paper (read
            // with "" as default) contains the required feature label. In that case a confirm
            // dialog opens whose positive action runs SyncDataConfirmListener and whose negative
            // action is DismissCallback. Otherwise navigation goes to the feature-locked dialog.
            case 5:
                MainActivity mainActivity = (MainActivity) this.first;
                ActivityMainBinding activityMainBinding = (ActivityMainBinding) this.second;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityMainBinding, "$this_apply");
                String appFeatures = (String) Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (StringsKt.contains(appFeatures, "نظام الكاش", false)) {
                    SyncDataConfirmListener confirmListener = new SyncDataConfirmListener(mainActivity, activityMainBinding);
                    new AppDialog(mainActivity, mainActivity.getString(R.string.strConfirm), mainActivity.getString(R.string.strConfirmSyncData), true, new DialogAction("نعم", R.drawable.ic_check_white, confirmListener), new DialogAction("لا", R.drawable.ic_close, DismissCallback.INSTANCE)).show();
                    return;
                } else {
                    mainActivity.navigateTo(R.id.action_global_featureLockedDialogFragment);
                    return;
                }
            // Cases 6, 7 and 12 forward the item to a two-argument listener, each with its own
            // fixed second argument: 1, false and 0.
            case 6:
                Function2 function2 = (Function2) this.first;
                Availability availability = (Availability) this.second;
                Intrinsics.checkNotNullParameter(function2, "$clickListener");
                Intrinsics.checkNotNullParameter(availability, "$itemEntity");
                function2.invoke(availability, 1);
                return;
            case 7:
                Function2 function22 = (Function2) this.first;
                PharmaceuticalExchange pharmaceuticalExchange = (PharmaceuticalExchange) this.second;
                Intrinsics.checkNotNullParameter(function22, "$clickListener");
                Intrinsics.checkNotNullParameter(pharmaceuticalExchange, "$itemEntity");
                function22.invoke(pharmaceuticalExchange, Boolean.FALSE);
                return;
            // Cases 8 and 9 pass the item alone to the contact or delete listener.
            case 8:
                Function1 function12 = (Function1) this.first;
                NordeDor nordeDor = (NordeDor) this.second;
                Intrinsics.checkNotNullParameter(function12, "$contactListener");
                Intrinsics.checkNotNullParameter(nordeDor, "$itemEntity");
                function12.invoke(nordeDor);
                return;
            case 9:
                Function1 function13 = (Function1) this.first;
                TelnoVikItemGetFiltered telnoVikItemGetFiltered = (TelnoVikItemGetFiltered) this.second;
                Intrinsics.checkNotNullParameter(function13, "$deleteListener");
                Intrinsics.checkNotNullParameter(telnoVikItemGetFiltered, "$itemEntity");
                function13.invoke(telnoVikItemGetFiltered);
                return;
            // Switches the offer carts list to the Store type. It hides the company indicator,
            // shows the store one and resets parentId and query to empty. It then reloads both the
            // accounts info and the filtered list for the user's city with these settings.
            // currentUser must be initialised first, or the uninitialized-property exception is
            // thrown.
            case 10:
                OfferCartsListBinding fragmentOfferCartsListBinding = (OfferCartsListBinding) this.first;
                OfferCartsListFragment offerCartsListFragment = (OfferCartsListFragment) this.second;
                Intrinsics.checkNotNullParameter(fragmentOfferCartsListBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(offerCartsListFragment, "this$0");
                View view2 = fragmentOfferCartsListBinding.viewOfferCartsListTypeCompany;
                Intrinsics.checkNotNullExpressionValue(view2, "viewOfferCartsListTypeCompany");
                view2.setVisibility(8);
                View view3 = fragmentOfferCartsListBinding.viewOfferCartsListTypeStore;
                Intrinsics.checkNotNullExpressionValue(view3, "viewOfferCartsListTypeStore");
                view3.setVisibility(0);
                offerCartsListFragment.type = "Store";
                offerCartsListFragment.parentId = "";
                offerCartsListFragment.query = "";
                ApplicationUser currentUser = offerCartsListFragment.currentUser;
                if (currentUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                offerCartsListFragment.getAccountsMainInfo(currentUser.getCity(), offerCartsListFragment.type);
                ApplicationUser filterUser = offerCartsListFragment.currentUser;
                if (filterUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                    throw null;
                }
                offerCartsListFragment.getTelnoVikGetFiltered(filterUser.getCity(), offerCartsListFragment.query, offerCartsListFragment.type, offerCartsListFragment.parentId);
                return;
            // Opens the dialer prefilled with "tel:" plus the user's phone number; the DIAL action
            // shows the number without placing the call.
            case 11:
                ApplicationUser applicationUser = (ApplicationUser) this.first;
                ProfileFragment profileFragment = (ProfileFragment) this.second;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(new StringBuilder("tel:").append(applicationUser.getPhoneNumber()).toString()));
                profileFragment.startActivity(intent);
                return;
            case 12:
                Function2 function23 = (Function2) this.first;
                Bill bill = (Bill) this.second;
                Intrinsics.checkNotNullParameter(function23, "$clickListener");
                Intrinsics.checkNotNullParameter(bill, "$itemEntity");
                function23.invoke(bill, 0);
                return;
            // Any other type marks the save-bill panel as not visible and applies that to the
            // layout. Because the flag is set false just before the test, i always becomes 8 and
            // the panel is hidden.
            default:
                SellingFragment sellingFragment = (SellingFragment) this.first;
                SellingBinding sellingBinding = (SellingBinding) this.second;
                Intrinsics.checkNotNullParameter(sellingFragment, "this$0");
                Intrinsics.checkNotNullParameter(sellingBinding, "$this_apply");
                sellingFragment.isSaveBillVisible = false;
                View relativeLayout = sellingBinding.relativeSellingSaveBill;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "relativeSellingSaveBill");
                if (!sellingFragment.isSaveBillVisible) {
                    i = 8;
                }
                relativeLayout.setVisibility(i);
                return;
        }
    }
}
