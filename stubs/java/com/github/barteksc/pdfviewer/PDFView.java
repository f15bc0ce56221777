/*
 * Stand-in for PDFView of the android-pdf-viewer library (com.github.barteksc.pdfviewer): the
 * library renders pages with the native pdfium, which does not run on the JVM, so the app compiles
 * and runs against this plain view with the members it calls. load() shows the document's name in
 * place of its pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage = 0;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public void load() {
            removeAllViews();
            try (InputStream document = getContext().getAssets().open(assetName)) {
                document.read();
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                return;
            }
            TextView page = new TextView(getContext());
            page.setGravity(Gravity.CENTER);
            page.setText(assetName);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
