/*
 * Runs a camera barcode scanner. onViewCreated binds the floating button and the ZXingScannerView,
 * requests camera permission through PermissionRequester, and attaches a ClickListener to the
 * button. When the scanner delivers a Result to handleResult, the fragment plays a sound, writes
 * the text into CodeScannerViewModel.scannedResult and navigates up. binding is set in
 * onViewCreated and cleared in onDestroyView after the camera is stopped.
 */
package com.talbetix.kepler.ui.home.codescanner;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.codescanner.CodeScannerFragmentBase;
import app.codescanner.ScannerPermissionHandler;
import app.permission.PermissionGroup;
import app.permission.PermissionRequester;
import app.ui.weeklyarticles.ClickListener;

import bindings.CodeScannerBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetix.kepler.R;

import java.lang.ref.WeakReference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.google.zxing.Result;
import androidx.viewbinding.ViewBindings;

/**
 * A simple {@link Fragment} subclass.
 */
public final class CodeScannerFragment extends CodeScannerFragmentBase implements ZXingScannerView.ResultHandler {
    public static final int DEFAULT_VALUE;
    public CodeScannerBinding binding;
    /**
     * The simple class name, used as the log tag in handleResult.
     */
    public final String tag = CodeScannerFragment.class.getSimpleName();

    static {
        DEFAULT_VALUE = 0;
    }

    public CodeScannerFragment() {
        super(R.layout.fragment_code_scanner);
    }

    /**
     * The view model is created on the first getValue(), and handleResult's two reads get that
     * same instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CodeScannerViewModel.class),
            new ViewModelStoreLookup(this),
            new ActivityViewModelStoreLookup(this),
            new ViewModelFactoryLookup(this)
    );

    /**
     * Responsible for checking
     * camera process
     */
    public final PermissionRequester scanHelper = new PermissionRequester(
            new WeakReference<>(this)
    );


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The camera goes with the view, as the new cart's scanner does.
        ((ZXingScannerView) binding.scannerView).stopCamera();
        // This is cleared only after stopCamera() has read it, so the destroyed view's objects are
        // no longer held.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks up the layout's required views; a missing one ends in the exception below
        int i = R.id.fabCodeScannerToggleFlash;
        // i follows the ID under check: if the button exists but the scanner view does not, the
        // exception names viewCodeScanner.
        FloatingActionButton button = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabCodeScannerToggleFlash);
        if (button != null) {
            i = R.id.viewCodeScanner;
            ZXingScannerView scannerView = (ZXingScannerView) ViewBindings.findChildViewById(view, R.id.viewCodeScanner);
            if (scannerView != null) {
                // binding is set only after both views are found, so code after this can rely on
                // both fields.
                this.binding = new CodeScannerBinding((ConstraintLayout) view, button, scannerView);
                scanHelper.addPermissions(PermissionGroup.CameraPermission.INSTANCE);
                scanHelper.setRationaleMessage(getString(R.string.strCodeReaderCameraNeeded));
                // The permission outcome goes to ScannerPermissionHandler, which holds this
                // fragment; the requester itself keeps the fragment only through a WeakReference.
                scanHelper.requestPermissions(new ScannerPermissionHandler(this));

                CodeScannerBinding currentBinding = binding;
                // This throws NullPointerException if binding is null, and using a local copy
                // keeps the checked value and the used value the same.
                Intrinsics.checkNotNull(currentBinding);
                // The listener's second argument selects its action
                ((FloatingActionButton) currentBinding.button).setOnClickListener(new ClickListener(currentBinding, 5));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Runs once per scan: it plays the scan sound, stores rawResult.a, logs it and then navigates
     * with navigateUp().
     */
    @Override
    public void handleResult(Result rawResult) {
        final MediaPlayer mp = MediaPlayer.create(requireContext(), R.raw.scan);
        // The player is local and never stored, so it releases itself once the sound finishes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        ((CodeScannerViewModel) viewModel.getValue()).scannedResult.setValue(rawResult.getText());
        // Reads back the value that setValue just stored.
        Log.d(tag, "handleResult: " + ((CodeScannerViewModel) viewModel.getValue()).scannedResult.getValue());
        // Pops this destination, returning to the screen that opened the scanner.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
