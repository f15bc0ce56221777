/*
 * Shows a dialog card with an image and four icon views, each icon bound to its own click listener
 * object. The constructor builds the view model lazily with the fragment itself as owner, through
 * producers that share one Lazy owner. onCreateView gives the dialog window a rounded background
 * and inflates the layout; onViewCreated finds the five views, stores them in a binding, loads the
 * image through Glide and attaches the listeners; onDestroyView drops the binding. The glide field
 * must be set before onViewCreated runs.
 */
package com.talbetix.kepler.ui.generic.developer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.syndication.ClickDispatcher;
import app.ui.common.FragmentClickListener;
import app.ui.common.HiltInjectableFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.weeklyarticles.ClickListener;
import app.di.AppUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

import bindings.DeveloperDialogBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBindings;

public final class DeveloperDialogFragment extends HiltInjectableFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Glide request manager used to load the image; onViewCreated throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public RequestManager glide;
    /**
     * Holds the found views only between onViewCreated and onDestroyView; outside that span it is
     * null.
     */
    public DeveloperDialogBinding binding;
    /**
     * Created in the constructor; the view model itself is only built when the lazy is first read.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getDialog() and its window must both be non-null here, or the checks throw
        // NullPointerException before the layout is inflated.
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        return layoutInflater.inflate(R.layout.dialog_fragment_developer, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views are looked up in a fixed order with i set before each lookup; if the call icon is
        // found but the next one is not, the exception reports that second id.
        int i = R.id.imgDevCall;
        ImageView callView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDevCall);
        if (callView != null) {
            i = R.id.imgDevFacebook;
            ImageView facebookView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDevFacebook);
            if (facebookView != null) {
                i = R.id.imgDevInstagram;
                ImageView instagramView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDevInstagram);
                if (instagramView != null) {
                    i = R.id.imgDevMail;
                    ImageView mailView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgDevMail);
                    if (mailView != null) {
                        i = R.id.imgDeveloper;
                        RoundedImageView developerView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.imgDeveloper);
                        if (developerView != null) {
                            // The root must be a CardView or this cast throws ClassCastException.
                            CardView root = (CardView) view;
                            binding = new DeveloperDialogBinding(callView, facebookView, instagramView, mailView, developerView);
                            AppUtils loader = AppUtils.INSTANCE;
                            RequestManager requestManager = glide;
                            if (requestManager == null) {
                                // Throws when glide was never assigned, before any image is loaded
                                // or listener attached, leaving the icons without handlers.
                                Intrinsics.throwUninitializedPropertyAccessException("glide");
                                throw null;
                            }
                            Integer image = R.drawable.ic_mohammed;
                            DeveloperDialogBinding imageBinding = binding;
                            Intrinsics.checkNotNull(imageBinding);
                            RoundedImageView imageView = imageBinding.imgDeveloper;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgDeveloper");
                            loader.loadImage(requestManager, image, 0, imageView);
                            DeveloperDialogBinding facebookBinding = binding;
                            Intrinsics.checkNotNull(facebookBinding);
                            // Each icon gets its own listener object built around this fragment
                            // and a small integer argument.
                            facebookBinding.imgDevFacebook.setOnClickListener(new ClickDispatcher(this, 5));
                            DeveloperDialogBinding instagramBinding = binding;
                            Intrinsics.checkNotNull(instagramBinding);
                            instagramBinding.imgDevInstagram.setOnClickListener(new ClickListener(this, 3));
                            DeveloperDialogBinding callBinding = binding;
                            Intrinsics.checkNotNull(callBinding);
                            callBinding.imgDevCall.setOnClickListener(new FragmentClickListener(this, 0));
                            DeveloperDialogBinding mailBinding = binding;
                            Intrinsics.checkNotNull(mailBinding);
                            mailBinding.imgDevMail.setOnClickListener(new app.jobs.FragmentClickListener(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    /**
     * Builds the view model lazy once per instance: one Lazy owner is shared by the store, extras
     * and factory producers, so all three see the same owner, here the fragment itself.
     */
    public DeveloperDialogFragment() {
        DeveloperDialogFragment$OwnerProducer ownerProducer = new DeveloperDialogFragment$OwnerProducer(this);
        // LazyKt.lazy defers calling the owner producer until a producer first reads the value.
        Lazy owner = LazyKt.lazy(new DeveloperDialogFragment$OwnerInitializer(ownerProducer));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeveloperViewModel.class), new DeveloperDialogFragment$StoreProducer(owner),
                new DeveloperDialogFragment$ExtrasProducer(owner), new DeveloperDialogFragment$FactoryProducer(this, owner));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views while the fragment object may live on;
        // a new view gets a new binding in onViewCreated.
        binding = null;
    }
}
