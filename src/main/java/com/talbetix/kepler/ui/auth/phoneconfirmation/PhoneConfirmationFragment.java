/*
 * Shows a phone confirmation screen whose view must contain a fixed set of child views.
 * onViewCreated checks each of them in turn, builds a binding over the button, back layout and
 * phone text, sets the activity-level loading flag to false, copies the phone from the navigation
 * arguments into the screen's view model, and then observes that value. Two view models are
 * created lazily: one scoped to this fragment, with its store, creation extras and factory all
 * drawn from one shared owner lazy, and one scoped to the hosting activity. The binding is only
 * set from a successful onViewCreated until onDestroyView.
 */
package com.talbetix.kepler.ui.auth.phoneconfirmation;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import bindings.ActionRowBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;

import app.jobs.FragmentClickListener;
import app.jobs.ViewModelStores;

import app.phoneconfirmation.HiltFragmentBase;
import app.phoneconfirmation.PhoneConfirmationClickListener;
import confirmation.PhoneConfirmationFragmentArgs;
import app.phoneconfirmation.PhonePrefixTextUpdater;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.jobs.ui.UiHelpers;

import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;

import app.ui.login.FragmentViewModels;
import app.ui.login.TypedStateObserver;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PhoneConfirmationFragment extends HiltFragmentBase {
    /** Read by the shared observers and click dispatchers of several screens. */
    public static final int INITIAL_STATE = 0;

    /**
     * Non-null only between a successful onViewCreated and the next onDestroyView; code outside
     * that window must not rely on it.
     */
    public ActionRowBinding binding;

    /**
     * Resolved on first getValue through ArgumentsSupplier, so the fragment must have its argument
     * bundle before onViewCreated reads it, or an IllegalStateException is thrown.
     */
    public final NavArgsLazy args;

    /**
     * Backed by the activity's ViewModelStore, so it outlives this fragment's view and is shared
     * with anything else resolving MainViewModel from the same activity store.
     */
    public final ViewModelLazy mainViewModel;

    /**
     * Backed by the store of the owner from the shared owner lazy, which is this fragment, so it
     * lives as long as the fragment rather than its view.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_FLAG = 0;

    public PhoneConfirmationFragment() {
        super(R.layout.fragment_phone_confirmation);
        // The owner supplier returns this fragment, which makes the fragment itself the store
        // owner for the screen's view model.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // one shared owner lazy backs the store, extras and factory suppliers
        Lazy ownerLazy = LazyKt.lazy(new OwnerResolver(ownerSupplier));
        // Nothing is created here; the store, extras and factory suppliers all run on the first
        // getValue, which happens in onViewCreated.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneConfirmationViewModel.class), new OwnerStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy), new FactorySupplier(this, ownerLazy));
        // All three suppliers go through requireActivity, so this lazy may only be read while the
        // fragment is attached.
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                MainViewModel.class), new ActivityStoreSupplier(this), new FragmentStoreSupplier(this), new ActivityFactorySupplier(this));
        // The bundle is fetched and parsed only on first access; the parsed arguments are then
        // kept for the fragment's lifetime.
        args = new NavArgsLazy<PhoneConfirmationFragmentArgs>(Reflection.getOrCreateKotlinClass(PhoneConfirmationFragmentArgs.class), new ArgumentsSupplier(this));
    }

    // Called when the view is torn down: marks the super call as done and releases the binding.
    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first, and the binding is cleared after it.
        super.onDestroyView();
        // Drops the references to the destroyed view's widgets; a later onViewCreated builds a
        // fresh binding.
        binding = null;
    }

    // Called with the created view: binds the required views, throwing if any is missing.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId always holds the ID being checked, so when a lookup fails the exception names
        // the first missing view; for example, if only the third digit field is absent, the chain
        // stops with missingId set to edtPhoneConfirmationDigit3.
        int missingId = R.id.btnPhoneConfirmationOK;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnPhoneConfirmationOK);
        if (button != null) {
            missingId = R.id.edtPhoneConfirmationDigit1;
            // The four digit fields and the logo are only checked for presence and are not kept in
            // the binding.
            if ((EditText) ViewBindings.findChildViewById(view, R.id.edtPhoneConfirmationDigit1) != null) {
                missingId = R.id.edtPhoneConfirmationDigit2;
                if ((EditText) ViewBindings.findChildViewById(view, R.id.edtPhoneConfirmationDigit2) != null) {
                    missingId = R.id.edtPhoneConfirmationDigit3;
                    if ((EditText) ViewBindings.findChildViewById(view, R.id.edtPhoneConfirmationDigit3) != null) {
                        missingId = R.id.edtPhoneConfirmationDigit4;
                        if ((EditText) ViewBindings.findChildViewById(view, R.id.edtPhoneConfirmationDigit4) != null) {
                            missingId = R.id.imgPhoneConfirmationLogo;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgPhoneConfirmationLogo) != null) {
                                missingId = R.id.relativePhoneConfirmationBack;
                                RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        R.id.relativePhoneConfirmationBack);
                                if (layout != null) {
                                    missingId = R.id.txtPhoneConfirmationPhone;
                                    TextView phoneText = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.txtPhoneConfirmationPhone);
                                    if (phoneText != null) {
                                        missingId = R.id.txtPhoneConfirmationResend;
                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                R.id.txtPhoneConfirmationResend) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The binding keeps just the OK button, the back
                                            // layout and the phone text, in that order.
                                            binding = new ActionRowBinding(button, layout, phoneText);
                                            ((MainViewModel) mainViewModel.getValue()).loading.setValue(Boolean.FALSE);
                                            ((PhoneConfirmationViewModel) viewModel.getValue()).phone.setValue(((PhoneConfirmationFragmentArgs) args.getValue()).phone);
                                            // The phone value is set before observe is called, so
                                            // once the view lifecycle is started, the observer's
                                            // first delivery is the phone from the arguments.
                                            LiveData phoneData = ((PhoneConfirmationViewModel) viewModel.getValue()).phone;
                                            // Using the view's lifecycle rather than the
                                            // fragment's removes the observer when the view is
                                            // destroyed, matching the binding's lifetime.
                                            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                            PhonePrefixTextUpdater phonePrefixTextUpdater = new PhonePrefixTextUpdater(this);
                                            phoneData.observe(lifecycleOwner, new TypedStateObserver(phonePrefixTextUpdater, 1));
                                            ActionRowBinding actionRowBinding2 = binding;
                                            // Passes every time on this path, because binding was
                                            // assigned a few lines above.
                                            Intrinsics.checkNotNull(actionRowBinding2);
                                            // The back layout gets a listener that holds this
                                            // fragment, while the OK button gets a shared static
                                            // handler that holds no fragment reference.
                                            actionRowBinding2.layout.setOnClickListener(new FragmentClickListener(this, 1));
                                            actionRowBinding2.button.setOnClickListener(PhoneConfirmationClickListener.idZeroHandler);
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
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view that failed the check.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Returns the fragment it was built with; this is the first link in the chain that makes the
     * fragment the view model owner.
     */
    public static final class OwnerSupplier extends Lambda<Fragment> implements Function0<Fragment> {
        public OwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return this.fragment;
        }

        public final Fragment fragment;
    }


    /**
     * Handed to LazyKt.lazy, which keeps the first result, so the owner is resolved once and then
     * shared by the store, extras and factory suppliers.
     */
    public static final class OwnerResolver extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public OwnerResolver(Function0<? extends ViewModelStoreOwner> supplier) {
            super(0);
            this.supplier = supplier;
        }

        @Override
        public ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.supplier.invoke();
        }

        public final Function0<? extends ViewModelStoreOwner> supplier;
    }

    /**
     * Resolves the owner through the shared lazy and passes it to ViewModelStores.storeOf to
     * obtain the store.
     */
    public static final class OwnerStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public OwnerStoreSupplier(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public ViewModelStore invoke() {
            return (ViewModelStore) ViewModelStores.storeOf(this.ownerLazy, "owner.viewModelStore");
        }

        public final Lazy ownerLazy;
    }

    public static final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public CreationExtrasSupplier(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public CreationExtras invoke() {
            // Forces the shared owner lazy, so the owner is resolved here if the store supplier
            // has not already done it.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            CreationExtras creationExtras = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Uses the owner's default extras when it provides them, and falls back to
            // CreationExtras.Empty when the owner does not implement
            // HasDefaultViewModelProviderFactory or returns null.
            return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
        }

        public final Lazy ownerLazy;
    }

    public static final class FactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public FactorySupplier(Fragment fragment, Lazy ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            ViewModelProvider.Factory factory;
            // Falls back to the fragment's own default factory when the owner offers no factory or
            // returns null.
            if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            // Throws a NullPointerException if even the fallback factory is null, so callers never
            // receive a null factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

        public final Fragment fragment;

        public final Lazy ownerLazy;
    }

    public static final class ActivityStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public ActivityStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public ViewModelStore invoke() {
            // Reads the activity's store through FragmentViewModels, which puts the view model in
            // the activity scope.
            return (ViewModelStore) FragmentViewModels.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }

        public final Fragment fragment;
    }

    public static final class FragmentStoreSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public FragmentStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public CreationExtras invoke() {
            // Returns the hosting activity's default creation extras; requireActivity throws
            // IllegalStateException when the fragment is not attached.
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        public final Fragment fragment;
    }

    public static final class ActivityFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public ActivityFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            // Gets the activity's default factory through UiHelpers, which pairs with the activity
            // store and extras above.
            return (ViewModelProvider.Factory) UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public final Fragment fragment;
    }

    public static final class ArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
        public ArgumentsSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Bundle invoke() {
            Bundle bundle = this.fragment.getArguments();
            // A fragment created without arguments fails here, on first access to args, instead of
            // later with a null bundle.
            if (bundle == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return bundle;
        }

        public final Fragment fragment;
    }

}
