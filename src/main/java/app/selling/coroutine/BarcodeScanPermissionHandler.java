/*
 * Reacts to the camera permission result for the selling screen's code scanner. With permission,
 * it makes the fragment the receiver of scan results and starts the camera; without it, it shows a
 * short message and leaves the screen.
 */
package app.selling.coroutine;

import android.widget.Toast;

import kotlin.jvm.internal.Lambda;

import bindings.SellingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

public final class BarcodeScanPermissionHandler extends Lambda implements Function1 {
    public final SellingFragment fragment;

    public BarcodeScanPermissionHandler(SellingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rawGranted) {
        boolean granted = (Boolean) rawGranted;
        if (granted) {
            final SellingBinding sellingBinding = this.fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding);
            // The fragment is registered as the result handler before the camera starts. Both
            // binding reads throw through checkNotNull if the fragment's view binding is null.
            sellingBinding.viewCodeScanner.setResultHandler(this.fragment);
            final SellingBinding sellingBinding2 = this.fragment.getBinding();
            Intrinsics.checkNotNull(sellingBinding2);
            sellingBinding2.viewCodeScanner.startCamera();
        } else {
            // Duration 0 is Toast.LENGTH_SHORT. navigateUp then pops the selling screen, because
            // without the permission the scanner is never started.
            Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.strCodeReaderYouMust), 0).show();
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
