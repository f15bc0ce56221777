/*
 * Holds the two views of the code scanner layout, the flash button and the ZXing scanner view,
 * under its ConstraintLayout root, and exposes them as a ViewBinding and through the overridden
 * getters. A caller can inflate the layout, which builds the view tree and then runs bind. A
 * caller can also call bind on a tree it already has. bind looks each view up by id and throws
 * before any binding exists if one is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.codescanner.ScannerHolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talbetix.kepler.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Views of fragment_code_scanner: the camera's scanner view and the flash toggle.
 */
public final class CodeScannerBinding implements ViewBinding, ScannerHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FloatingActionButton button;

  @NonNull
  public final ZXingScannerView scannerView;

  public CodeScannerBinding(@NonNull ConstraintLayout root, @NonNull FloatingActionButton button, @NonNull ZXingScannerView scannerView) {
    this.root = root;
    this.button = button;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Returns the same object held in scannerView, so callers using this getter and callers reading
   * the field always see one view.
   */
  @Override
  @NonNull
  public ZXingScannerView getScannerView() {
    return scannerView;
  }

  /**
   * The flash toggle, as the scanner's flash click handler reads it.
   */
  @Override
  @NonNull
  public FloatingActionButton getFab() {
    return button;
  }

  @NonNull
  public static CodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent only supplies layout params here, and the view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static CodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup break out with id still set to the view it was seeking, so
    // the throw below names exactly that view; the button is checked before the scanner view, so a
    // layout lacking both reports the button.
    missingId: {
      id = R.id.fabCodeScannerToggleFlash;
      FloatingActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.viewCodeScanner;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout, even
      // when both child views were found.
      return new CodeScannerBinding((ConstraintLayout) rootView, button, scannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
