/*
 * Shows a single photo full screen in a dialog. onCreate applies a full-screen theme without a
 * title bar, and onCreateView inflates the layout. onViewCreated then finds the photo view and
 * loads an address built from the server base, a fixed API path and the uri navigation argument.
 * Arguments are parsed lazily through ArgumentsProvider, and the view model comes from the
 * activity through the three sibling provider classes.
 */
package com.talbetix.kepler.ui.generic.photoview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;

import androidx.navigation.NavArgsLazy;

import me.relex.photodraweeview.PhotoDraweeView;

import photoview.BasePhotoViewDialogFragment;
import photoview.PhotoViewDialogFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;

public final class PhotoViewDialogFragment extends BasePhotoViewDialogFragment {
    /**
     * Resolved on first getValue from the activity's store, extras and factory, so the instance is
     * kept by the activity rather than by this dialog.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoViewViewModel.class), new ViewModelStoreProvider(this), new ViewModelStoreOwnerGetter(this), new ViewModelFactoryProvider(this));
    /**
     * Parsed on first getValue; reading it while the fragment has no arguments throws through
     * ArgumentsProvider.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PhotoViewDialogFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_fragment_photo_view, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing photo view fails at once with the resource name of the expected ID.
        PhotoDraweeView photoView = (PhotoDraweeView) ViewBindings.findChildViewById(view, R.id.imgPhotoView);
        if (photoView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imgPhotoView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout rootLayout = (LinearLayout) view;
        // The photo path from the arguments is relative to the API host
        photoView.setPhotoUri(Uri.parse(new StringBuilder(ServerConfig.SERVER + "/example-api")
                .append(((PhotoViewDialogFragmentArgs) args$delegate.getValue()).uri).toString()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
