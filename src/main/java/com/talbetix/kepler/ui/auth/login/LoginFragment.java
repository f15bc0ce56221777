/*
 * Login screen whose layout, R.layout.fragment_login, is handed to the base class; onViewCreated
 * binds that layout's views by hand and wires their click listeners. The fragment holds two lazily
 * created view models. LoginViewModel is scoped, through OwnerSupplier around FragmentSupplier, to
 * the fragment itself. MainViewModel is built from suppliers that each get the fragment directly,
 * and its extras come from the host activity. The binding exists only between onViewCreated and
 * onDestroyView, and showLoginControls reads it through a null check, so calling it outside that
 * window throws.
 */
package com.talbetix.kepler.ui.auth.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import bindings.FragmentLoginBinding;

import app.ui.click.ClickHandler;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.ui.login.BaseHiltFragment;
import app.ui.login.LoginNavigationClickListener;
import app.ui.login.LoginSubmitClickListener;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.weeklyarticles.ClickListener;
import androidx.viewbinding.ViewBindings;

public final class LoginFragment extends BaseHiltFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null before onViewCreated and after onDestroyView; in between it holds the nine views that
     * the listeners and showLoginControls use.
     */
    public FragmentLoginBinding binding;
    /**
     * Both delegates create or fetch their view model on the first getValue and return the cached
     * instance afterwards.
     */
    public final ViewModelLazy loginViewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;

    /**
     * Only builds the delegates and touches no activity or store. The suppliers run on a
     * delegate's first getValue, so MainViewModel must not be read before the fragment is
     * attached, because ActivityExtrasSupplier then calls requireActivity.
     */
    public LoginFragment() {
        super(R.layout.fragment_login);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyKt.lazy resolves the owner once and shares it among the store, extras and factory
        // suppliers of loginViewModel; through FragmentSupplier that owner is this fragment.
        Lazy owner$delegate = LazyKt.lazy(new OwnerSupplier(fragmentSupplier));
        this.loginViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new OwnerStoreSupplier(owner$delegate), new OwnerExtrasSupplier(owner$delegate), new OwnerFactorySupplier(this, owner$delegate));
        // MainViewModel uses the same pattern, but each supplier gets the fragment directly
        // instead of a shared lazy owner.
        this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(this), new ActivityFactorySupplier(this));
    }

    /**
     * Because the instance comes from the fragment's store rather than the view, its LiveData,
     * including passwordVisible, survive view recreation.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) this.loginViewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped after the base class tears the view down, so the fragment keeps
        // no destroyed views; any later read through checkNotNull throws.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up every view of the layout; the first missing one is reported below.
        int id = R.id.btnLoginSubmit;
        AppCompatButton btnLoginSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnLoginSubmit);
        if (btnLoginSubmit != null) {
            id = R.id.edtLoginConfirmPassword;
            // Some views are checked for presence only and are not kept in the binding: the
            // confirm-password field and icon, the logo, the phone icon, the info layout and the
            // phone-number layout.
            if ((EditText) ViewBindings.findChildViewById(view, R.id.edtLoginConfirmPassword) != null) {
                id = R.id.edtLoginPassword;
                EditText edtLoginPassword = (EditText) ViewBindings.findChildViewById(view, R.id.edtLoginPassword);
                if (edtLoginPassword != null) {
                    id = R.id.edtLoginPhoneNumber;
                    EditText edtLoginPhoneNumber = (EditText) ViewBindings.findChildViewById(view, R.id.edtLoginPhoneNumber);
                    if (edtLoginPhoneNumber != null) {
                        id = R.id.imgLoginConfirmPassword;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgLoginConfirmPassword) != null) {
                            id = R.id.imgLoginLogo;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgLoginLogo) != null) {
                                id = R.id.imgLoginPassword;
                                ImageView imgLoginPassword = (ImageView) ViewBindings.findChildViewById(view, R.id.imgLoginPassword);
                                if (imgLoginPassword != null) {
                                    id = R.id.imgLoginPhoneNumber;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgLoginPhoneNumber) != null) {
                                        id = R.id.linearLoginInfo;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLoginInfo) != null) {
                                            id = R.id.progressLogin;
                                            ProgressBar progressLogin = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLogin);
                                            if (progressLogin != null) {
                                                id = R.id.relativeLoginBack;
                                                RelativeLayout relativeLoginBack = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLoginBack);
                                                if (relativeLoginBack != null) {
                                                    id = R.id.relativeLoginPhoneNumber;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLoginPhoneNumber) != null) {
                                                        id = R.id.txtLoginChangeAlternativeDeviceId;
                                                        TextView txtLoginChangeAlternativeDeviceId = (TextView) ViewBindings.findChildViewById(view, R.id.txtLoginChangeAlternativeDeviceId);
                                                        if (txtLoginChangeAlternativeDeviceId != null) {
                                                            id = R.id.txtLoginCreateAccount;
                                                            TextView txtLoginCreateAccount = (TextView) ViewBindings.findChildViewById(view, R.id.txtLoginCreateAccount);
                                                            if (txtLoginCreateAccount != null) {
                                                                id = R.id.txtLoginTerms;
                                                                TextView txtLoginTerms = (TextView) ViewBindings.findChildViewById(view, R.id.txtLoginTerms);
                                                                if (txtLoginTerms != null) {
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    // The binding takes the nine kept views and must be
                                                                    // set before the code below reads it. Right after it
                                                                    // is set, MainViewModel's loading flag is cleared,
                                                                    // which also creates the activity-level view model
                                                                    // on its first use.
                                                                    this.binding = new FragmentLoginBinding(btnLoginSubmit, edtLoginPassword, edtLoginPhoneNumber, imgLoginPassword, progressLogin, relativeLoginBack, txtLoginChangeAlternativeDeviceId, txtLoginCreateAccount, txtLoginTerms);
                                                                    ((MainViewModel) this.mainViewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
                                                                    FragmentLoginBinding bind = this.binding;
                                                                    Intrinsics.checkNotNull(bind);
                                                                    // The eye state is read from the view model so that
                                                                    // a recreated view matches it. passwordVisible
                                                                    // starts true, and checkNotNull throws if it is ever
                                                                    // set to null. A true value picks
                                                                    // PasswordTransformationMethod with
                                                                    // ic_visibility_off; a false value picks
                                                                    // HideReturnsTransformationMethod with
                                                                    // ic_visibility.
                                                                    Boolean value = getLoginViewModel().passwordVisible.getValue();
                                                                    Intrinsics.checkNotNull(value);
                                                                    if (value.booleanValue()) {
                                                                        bind.edtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                                                        bind.imgLoginPassword.setImageResource(R.drawable.ic_visibility_off);
                                                                    } else {
                                                                        bind.edtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                                                        bind.imgLoginPassword.setImageResource(R.drawable.ic_visibility);
                                                                    }
                                                                    // The two LoginSubmitClickListener instances differ
                                                                    // only in their last argument: 0 for this eye icon
                                                                    // and 1 for txtLoginChangeAlternativeDeviceId.
                                                                    // LoginNavigationClickListener likewise takes 0 for
                                                                    // create account and 1 for terms.
                                                                    bind.imgLoginPassword.setOnClickListener(new LoginSubmitClickListener(this, bind, 0));
                                                                    FragmentLoginBinding fragmentLoginBinding = this.binding;
                                                                    Intrinsics.checkNotNull(fragmentLoginBinding);
                                                                    fragmentLoginBinding.txtLoginCreateAccount.setOnClickListener(new LoginNavigationClickListener(this, 0));
                                                                    fragmentLoginBinding.relativeLoginBack.setOnClickListener(new ClickListener(this, 1));
                                                                    // Submit gets ClickHandler with the binding and
                                                                    // selector 1, and the back area gets ClickListener
                                                                    // with selector 1; both instances hold this
                                                                    // fragment.
                                                                    fragmentLoginBinding.btnLoginSubmit.setOnClickListener(new ClickHandler(this, fragmentLoginBinding, 1));
                                                                    fragmentLoginBinding.txtLoginChangeAlternativeDeviceId.setOnClickListener(new LoginSubmitClickListener(this, fragmentLoginBinding, 1));
                                                                    fragmentLoginBinding.txtLoginTerms.setOnClickListener(new LoginNavigationClickListener(this, 1));
                                                                    // The return skips the throw below, so the exception
                                                                    // is reached only when some lookup returned null.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Puts the form back in its idle state: the submit button and the change-device link become
     * visible, and the progress bar becomes GONE so it takes no layout space. Because the method
     * is static and takes the fragment, it needs a live binding, and after onDestroyView
     * checkNotNull throws.
     */
    public static final void showLoginControls(LoginFragment fragment) {
        FragmentLoginBinding fragmentLoginBinding = fragment.binding;
        Intrinsics.checkNotNull(fragmentLoginBinding);
        View btnLoginSubmit = fragmentLoginBinding.btnLoginSubmit;
        Intrinsics.checkNotNullExpressionValue(btnLoginSubmit, "btnLoginSubmit");
        btnLoginSubmit.setVisibility(View.VISIBLE);
        View txtLoginChangeAlternativeDeviceId = fragmentLoginBinding.txtLoginChangeAlternativeDeviceId;
        Intrinsics.checkNotNullExpressionValue(txtLoginChangeAlternativeDeviceId, "txtLoginChangeAlternativeDeviceId");
        txtLoginChangeAlternativeDeviceId.setVisibility(View.VISIBLE);
        View progressLogin = fragmentLoginBinding.progressLogin;
        Intrinsics.checkNotNullExpressionValue(progressLogin, "progressLogin");
        progressLogin.setVisibility(View.GONE);
    }
}
