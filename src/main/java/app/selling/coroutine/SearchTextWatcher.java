/*
 * Runs the selling item search each time the search box text changes. The text is lowercased with
 * Locale.ROOT, trimmed and stored as the view model's search query. The same text builds a fresh
 * SellingItemAdapter whose row clicks go to the fragment. The fragment then installs that adapter,
 * starts the search coroutine and filters its items, and a full-screen layout is switched off.
 */
package app.selling.coroutine;

import android.text.Editable;
import android.text.TextWatcher;

import app.pharmacy.SellingItemAdapter;

import com.talbetix.kepler.ui.selling.main.SellingFragment;

import java.util.Locale;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SearchTextWatcher implements TextWatcher {
    public final SellingFragment fragment;

    public SearchTextWatcher(SellingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SellingFragment fragment = this.fragment;
        int defaultValue = SellingFragment.DEFAULT_VALUE;
        // Locale.ROOT keeps the lowercasing independent of the device language. The same
        // normalised text is rebuilt below for the adapter and for filterItems, so all three
        // receive an identical query.
        fragment.getSellingViewModel().getSearchQuery().setValue(StringsKt.trim(String.valueOf(editable).toLowerCase(Locale.ROOT)).toString());
        SellingFragment fragment1 = this.fragment;
        SellingItemClickHandler clickHandler = new SellingItemClickHandler(fragment1);
        fragment1.sellingAdapter = new SellingItemAdapter(clickHandler, StringsKt.trim(String.valueOf(editable).toLowerCase(Locale.ROOT)).toString());
        this.fragment.setAdapterAndClearSearch();
        SellingFragment fragment2 = this.fragment;
        InitSearchCoroutineKt.launchInitSearch(fragment2);
        SellingFragment fragment3 = this.fragment;
        fragment3.filterItems(StringsKt.trim(String.valueOf(editable).toLowerCase(Locale.ROOT)).toString());
        if (this.fragment.isFullScreen()) {
            this.fragment.toggleFullScreenLayout();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
