/*
 * Shows a dialog that lists ApplicationUser rows for a role taken from the navigation arguments
 * and hands the picked user to a view model obtained through activity-labelled suppliers. The
 * constructor sets up two lazy view models: AccountsViewModel, whose owner chain ends at this
 * fragment and which holds the users LiveData, and RegisterAccountsViewModel, which receives the
 * pick. onCreateView styles the dialog window and inflates the layout. onViewCreated binds the
 * views, reads role and cityId, sets the title, list and observer, launches setStateEventLambda in
 * the AccountsViewModel's scope and attaches the search watcher. onUserPicked stores the pick and
 * navigates up, and the visibility setters toggle views through getBinding.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import bindings.AccountsSearchBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel;

import kotlin.LazyKt;

import accounts.AccountSelectListener;
import accounts.AccountsDialogFragmentArgs;
import accounts.AccountsSearchWatcher;
import accounts.BaseAccountsDialogFragment;
import accounts.DefaultsHolder;
import accounts.SetStateEventLambdaKt;

import app.callback.CallbackDispatcher;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ui.user.UserAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountsDialogFragment extends BaseAccountsDialogFragment {
    public static final int NONE;
    /**
     * Set once every required view is found and cleared in onDestroyView; getBinding throws
     * outside that window.
     */
    public AccountsSearchBinding binding;
    public final ViewModelLazy accountsViewModel$delegate;
    public final ViewModelLazy registerViewModel$delegate;
    /**
     * Holds "Store" until onViewCreated replaces it with the role argument; only "Company" and
     * "Store" pick a title string.
     */
    public String role;
    /**
     * Starts at -1 and is overwritten with the argument's cityId in onViewCreated, then passed to
     * the coroutine together with role.
     */
    public int roleIndex;
    /**
     * ArgumentsSupplier runs only on the first getValue(), so a missing arguments Bundle fails at
     * that read, not at construction.
     */
    public final NavArgsLazy navArgs;

    static {
        NONE = 0;
    }

    public AccountsDialogFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // The owner is resolved once and shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(new OwnerStoreSupplier(ownerSupplier));
        // The owner chain resolves to this fragment, because OwnerSupplier returns it.
        // registerViewModel instead uses suppliers built on requireActivity() and activity-labelled lookups.
        this.accountsViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountsViewModel.class), new OwnerViewModelStoreSupplier(owner), new CreationExtrasSupplier(owner), new OwnerFactorySupplier(this, owner));
        this.registerViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterAccountsViewModel.class), new ViewModelStoreSupplier(this), new ActivityStoreSupplier(this), new ViewModelFactorySupplier(this));
        this.role = "Store";
        this.roleIndex = -1;
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AccountsDialogFragmentArgs.class), new ArgumentsSupplier(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog() and its window must both exist here; the checks throw when the fragment has
        // no dialog yet or the dialog has no window.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Replaces the window background with bg_rounded_dialog before the layout is inflated into
        // it.
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        // attachToRoot is false so the framework attaches the view itself; the layout's root must
        // be a RelativeLayout, because onViewCreated casts it to one.
        return layoutInflater.inflate(R.layout.dialog_fragment_accounts, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each required view is looked up in turn; the first one missing is reported.
        int missingId = R.id.edtAccountsSearch;
        // Example of the missingId trace: if searchEdit and searchIcon exist but the progress bar
        // does not, missingId is progressAccounts when control reaches the throw.
        EditText searchEdit = (EditText) ViewBindings.findChildViewById(view, R.id.edtAccountsSearch);
        if (searchEdit != null) {
            missingId = R.id.imgAccountsSearch;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAccountsSearch);
            if (searchIcon != null) {
                missingId = R.id.progressAccounts;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressAccounts);
                if (progressBar != null) {
                    missingId = R.id.recyclerAccounts;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerAccounts);
                    if (recycler != null) {
                        missingId = R.id.relativeAccountsSearch;
                        RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeAccountsSearch);
                        if (searchLayout != null) {
                            missingId = R.id.txtAccountsNoData;
                            TextView noDataText = (TextView) ViewBindings.findChildViewById(view, R.id.txtAccountsNoData);
                            if (noDataText != null) {
                                missingId = R.id.txtAccountsTitle;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.txtAccountsTitle);
                                if (titleText != null) {
                                    // Casting the root to RelativeLayout throws ClassCastException
                                    // if the layout's root is any other type; all seven looked-up
                                    // views are kept.
                                    AccountsSearchBinding bind = new AccountsSearchBinding((RelativeLayout) view, searchEdit, searchIcon, progressBar, recycler, searchLayout, noDataText, titleText);
                                    this.binding = bind;
                                    // This is the first read of navArgs, so a fragment opened
                                    // without arguments throws IllegalStateException here.
                                    this.role = ((AccountsDialogFragmentArgs) this.navArgs.getValue()).role;
                                    // The cityId argument is stored in roleIndex and later becomes
                                    // the index argument of the coroutine.
                                    this.roleIndex = ((AccountsDialogFragmentArgs) this.navArgs.getValue()).cityId;
                                    // Any other role leaves the title text as the layout defines
                                    // it.
                                    if (Intrinsics.areEqual(this.role, "Company")) {
                                        bind.txtAccountsTitle.setText(getString(R.string.strSelectCompany));
                                    } else if (Intrinsics.areEqual(this.role, "Store")) {
                                        bind.txtAccountsTitle.setText(getString(R.string.strSelectStore));
                                    }
                                    ((RecyclerView) bind.recycler).setHasFixedSize(true);
                                    ((RecyclerView) bind.recycler).setAdapter(new UserAdapter(new ArrayList<ApplicationUser>(), new AccountSelectListener(this)));
                                    ((RecyclerView) bind.recycler).addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                    ((AccountsViewModel) this.accountsViewModel$delegate.getValue()).users.observe(this, new CallbackDispatcher(this, 8));
                                    // Returns the same AccountsViewModel instance whose users
                                    // LiveData was just observed.
                                    AccountsViewModel accountsViewModel = (AccountsViewModel) this.accountsViewModel$delegate.getValue();
                                    DefaultsHolder.Default defaultObserver = DefaultsHolder.Default.instance;
                                    // Copying role and roleIndex into locals lets the coroutine
                                    // lambda capture their values at launch; a Java lambda cannot
                                    // capture the mutable fields directly.
                                    String str = this.role;
                                    int i = this.roleIndex;
                                    // Both checks throw before launch, so no coroutine starts with
                                    // a null view model or role.
                                    Objects.requireNonNull(accountsViewModel);
                                    Intrinsics.checkNotNullParameter(str, "role");
                                    // The coroutine runs in viewModelScope, so it is cancelled
                                    // when AccountsViewModel is cleared, not when this dialog's
                                    // view is destroyed.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetStateEventLambdaKt.setStateEventLambda(accountsViewModel, defaultObserver, str, i, continuation));
                                    ((EditText) bind.searchEdit).addTextChangedListener(new AccountsSearchWatcher(this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the resource name of missingId becomes part of the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AccountsSearchBinding getBinding() {
        AccountsSearchBinding accountsSearchBinding = this.binding;
        // Throws if called before onViewCreated binds the views or after onDestroyView clears
        // them; every visibility setter goes through here.
        Intrinsics.checkNotNull(accountsSearchBinding);
        return accountsSearchBinding;
    }

    public final void setProgressVisible(boolean z) {
        // true sets VISIBLE (0) and false sets GONE (8), so a hidden bar takes no layout space.
        if (z) {
            getBinding().progressBar.setVisibility(0);
        } else {
            getBinding().progressBar.setVisibility(8);
        }
    }

    public final void setNoDataVisible(boolean z) {
        // Same VISIBLE/GONE switch, applied to the empty-state text.
        if (z) {
            getBinding().noDataText.setVisibility(0);
        } else {
            getBinding().noDataText.setVisibility(8);
        }
    }

    /**
     * Readies the list for the rows the accounts observer hands it.
     */
    public final void setupRecyclerView() {
        // Only the fixed-size flag is set here; the adapter and divider are attached in
        // onViewCreated.
        getBinding().recycler.setHasFixedSize(true);
    }

    public final void setRecyclerVisible(boolean z) {
        // Same VISIBLE/GONE switch, applied to the list.
        if (z) {
            getBinding().recycler.setVisibility(0);
        } else {
            getBinding().recycler.setVisibility(8);
        }
    }

    /**
     * Writes the nickname to accountInput first and the id to accountValue second, then makes the
     * navigateUp() call. The fragment is passed in explicitly because the method is static.
     */
    public static final void onUserPicked(AccountsDialogFragment accountsDialogFragment, ApplicationUser applicationUser) {
        ((RegisterAccountsViewModel) accountsDialogFragment.registerViewModel$delegate.getValue()).accountInput.setValue(applicationUser.getNickName());
        ((RegisterAccountsViewModel) accountsDialogFragment.registerViewModel$delegate.getValue()).accountValue.setValue(applicationUser.getId());
        // Both setValue calls finish before navigateUp, so the register view model already holds
        // the nickname and id when the dialog closes.
        NavHostFragment.findNavController(accountsDialogFragment).navigateUp();
    }
}
