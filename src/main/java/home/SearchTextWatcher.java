/*
 * Text watcher for the home search box that turns each edit into a new search, provided the stored
 * feature list allows it. The trimmed, lower-cased text becomes the view model query and is passed
 * to a freshly built item adapter. A coroutine that collects search results then replaces any
 * earlier one, the "all" tab is selected and the offline list is filtered again. Without the
 * feature, it opens the feature-locked dialog instead.
 */
package home;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import bindings.FragmentHomeBinding;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import app.home.paging.PharmaceuticalItemAdapter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.text.StringsKt;

import io.paperdb.Paper;

import java.util.Locale;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class SearchTextWatcher implements TextWatcher {
    public final HomeFragment fragment;
    /**
     * Holds the running result collector so the next edit can cancel it; it is null before the
     * first search.
     */
    private Job searchJob;

    public SearchTextWatcher(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Name search is only available when the feature is unlocked
        if (Paper.book().read("AppFeatures", "").contains("بحث حسب الاسم وتصفح Offline")) {
            HomeFragment homeFragment = this.fragment;
            int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
            // For example, "  Aspirin " becomes "aspirin"; Locale.ROOT keeps the lower-casing
            // independent of the device language.
            homeFragment.getHomeViewModel().getQuery().setValue(StringsKt.trim(String.valueOf(editable).toLowerCase(Locale.ROOT)).toString());
            HomeFragment homeFragment2 = this.fragment;
            // Each edit gets a new adapter built from both item callbacks and the normalized
            // query, and setupAdapter attaches it.
            PharmaceuticalItemAdapter adapter = new PharmaceuticalItemAdapter(new ItemPairHandler(homeFragment2), new ItemHandler(homeFragment2), StringsKt.trim(String.valueOf(editable).toLowerCase(Locale.ROOT)).toString());
            homeFragment2.adapter = adapter;
            this.fragment.setupAdapter();
            HomeFragment homeFragment3 = this.fragment;
            if (this.searchJob != null) {
                // Cancelling before launching keeps only one collector running, so results for
                // older queries stop arriving.
                this.searchJob.cancel((CancellationException) null);
            }
            // The job runs in the fragment's lifecycle scope, so it is also cancelled when that
            // lifecycle is destroyed.
            this.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsCollector(homeFragment3));
            HomeFragment homeFragment4 = this.fragment;
            FragmentHomeBinding binding = homeFragment4.getBinding();
            TextView textView = binding.txtHomeAll;
            homeFragment4.selectTab(textView);
            this.fragment.getFilteredOffline();
            return;
        }
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_featureLockedDialogFragment, null);
    }
}
