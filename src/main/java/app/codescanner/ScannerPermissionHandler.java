/*
 * Handles the camera permission result for the code scanner fragment. When permission is granted,
 * it registers the fragment as the scanner view's result handler and starts the camera. When
 * permission is refused, it shows a short toast and navigates up, leaving the screen.
 */
package app.codescanner;

import android.widget.Toast;

import com.talbetix.kepler.ui.home.codescanner.CodeScannerFragment;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import bindings.CodeScannerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.talbetix.kepler.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerPermissionHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final CodeScannerFragment this$0;

    public ScannerPermissionHandler(CodeScannerFragment codeScannerFragment) {
        super(1);
        this.this$0 = codeScannerFragment;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        if (granted) {
            CodeScannerBinding binding = this.this$0.binding;
            // The fragment's binding must still exist when the result arrives. A null binding
            // fails here, before the camera is touched.
            Intrinsics.checkNotNull(binding);
            ZXingScannerView zXingScannerView = (ZXingScannerView) binding.scannerView;
            CodeScannerFragment codeScannerFragment = this.this$0;
            // The fragment receives scan results, and the handler is set before startCamera() is called on
            // the view.
            zXingScannerView.setResultHandler(codeScannerFragment);

            CodeScannerBinding binding2 = codeScannerFragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((ZXingScannerView) binding2.scannerView).startCamera();
        } else {
            // requireContext throws if the fragment is already detached, so the toast needs an
            // attached fragment.
            Toast.makeText(this.this$0.requireContext(), this.this$0.getString(R.string.strCodeReaderYouMust), Toast.LENGTH_SHORT).show();
            // Navigating up removes the scanner screen, which cannot work without the camera.
            NavHostFragment.findNavController(this.this$0).navigateUp();
        }

        return Unit.INSTANCE;
    }
}
