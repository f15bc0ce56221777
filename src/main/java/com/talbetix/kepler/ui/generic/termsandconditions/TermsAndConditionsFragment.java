/*
 * Shows the asset terms_file.pdf in a PDFView, but only after onViewCreated confirms that the
 * layout holds the PDF view, a title TextView and a WebView. The view model is built from the
 * three lookup objects, with creation extras taken from the hosting activity. After load() is
 * called, its loading flag is set to false. Only the PDF view is used; the other two views are
 * only checked for presence.
 */
package com.talbetix.kepler.ui.generic.termsandconditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;

/**
 * Terms and condition
 */

public final class TermsAndConditionsFragment extends BaseFragment {

    public TermsAndConditionsFragment() {
        super(R.layout.fragment_terms_and_conditions);
    }

    /**
     * The three lookups are passed as suppliers, so each one does its work only when its invoke() is
     * called.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreLookup(this),
            new ActivityViewModelStoreLookup(this),
            new ViewModelFactoryLookup(this)
    );

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks up the layout's required views; a missing one ends in the exception below
        int i = R.id.pdfView;
        // i always holds the ID being checked, so if the PDF view is found but the title is not, i
        // is R.id.txtTermsAndConditionsTitle when control falls through to the throw.
        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdfView);
        if (pdfView != null) {
            i = R.id.txtTermsAndConditionsTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtTermsAndConditionsTitle) != null) {
                i = R.id.webView;
                if ((WebView) ViewBindings.findChildViewById(view, R.id.webView) != null) {
                    // The cast needs the layout root to be a ConstraintLayout; any other root type
                    // fails here with ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Opens terms_file.pdf from the app's assets. Every option is set before
                    // load() runs.
                    PDFView.Configurator pDFPages = pdfView.fromAsset("terms_file.pdf");
                    pDFPages.defaultPage(0);
                    pDFPages.enableSwipe(true);
                    // false keeps paging vertical, and defaultPage(0) above opens the document on
                    // its first page.
                    pDFPages.swipeHorizontal(false);
                    pDFPages.enableDoubletap(true);
                    pDFPages.load();
                    ((MainViewModel) viewModel.getValue()).loading.setValue(Boolean.FALSE);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // The message carries the full resource name that getResourceName returns for i, so it
        // names the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
