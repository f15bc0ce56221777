/*
 * Shows a loading dialog whose display follows the isLoading flag of a LoadingViewModel, resolved
 * lazily through three producer objects. onCreateView styles the dialog window, stops outside taps
 * from cancelling it, and inflates the layout. onViewCreated checks that the image, progress bar
 * and title exist. It then registers a back-press callback and starts observing isLoading, both
 * tied to the view lifecycle. A missing view throws before any callback or observer is registered.
 */
package com.talbetix.kepler.ui.util.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbetix.kepler.R;

import app.ui.loading.BackPressCallback;
import app.ui.loading.BaseLoadingFragment;
import app.ui.loading.LoadingVisibilityHandler;

import app.register.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;

public final class LoadingDialogFragment extends BaseLoadingFragment {
    /**
     * Nothing is created here; the first getValue() builds or fetches the view model, using the
     * store, creation-extras and factory producers in that argument order.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new ActivityViewModelStoreProducer(this), new FragmentViewModelStoreProducer(this), new DefaultViewModelFactoryProducer(this));

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Dialog dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        // Unlike the coming-soon and feature-locked dialogs, outside taps do not cancel this one.
        dialog.setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_fragment_loading,
                container,
                false);
        return view;
    }

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view the layout requires must be present
        int missingId = R.id.imgLoadingImage;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgLoadingImage) != null) {
            missingId = R.id.progressLoading;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLoading) != null) {
                missingId = R.id.txtLoadingTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.txtLoadingTitle) != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    // getActivity() can be null when the fragment is detached, and then no
                    // back-press callback is registered.
                    ComponentActivity activity = this.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                        if (dispatcher != null) {
                            // Registering against the view lifecycle owner removes the callback
                            // when the view is destroyed, so recreating the view does not stack
                            // callbacks.
                            dispatcher.addCallback(this.getViewLifecycleOwner(), new BackPressCallback());
                        }
                    }

                    LiveData isLoading = ((LoadingViewModel) this.viewModel$delegate.getValue()).isLoading;
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    LoadingVisibilityHandler handler = new LoadingVisibilityHandler(this);
                    // Observing with the view lifecycle owner stops delivery once the view is
                    // destroyed; each value reaches LoadingVisibilityHandler, built around this
                    // fragment, through FunctionObserver.
                    isLoading.observe(owner, new FunctionObserver(handler, 10));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
