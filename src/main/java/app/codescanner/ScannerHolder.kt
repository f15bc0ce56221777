package app.codescanner

import com.google.android.material.floatingactionbutton.FloatingActionButton
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The views the flash toggle of the code scanner works on: the scanner view, whose flash it
 * switches, and the button, whose icon shows the flash state.
 */
interface ScannerHolder {
    val scannerView: ZXingScannerView
    val fab: FloatingActionButton
}
