package com.talbetix.kepler.ui.generic.newversion;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.jobs.FragmentClickListener;
import app.syndication.ClickDispatcher;
import app.ui.weeklyarticles.ClickListener;

import bindings.FragmentNewVersionBinding;

import com.talbetix.kepler.R;

/**
 * Shown when the server's latest version differs from the installed one: update from the store,
 * call the office, or go on with the stored account for now.
 */
public final class NewVersionFragment extends Fragment {
    public static final int INITIAL_STATE = 0;

    public FragmentNewVersionBinding binding;
    private NewVersionViewModel viewModel;

    public NewVersionFragment() {
        super(R.layout.fragment_new_version);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentNewVersionBinding.bind(view);
        binding.btnNewVersionUpdate.setOnClickListener(new ClickDispatcher(this, 7));
        binding.btnNewVersionCall.setOnClickListener(new FragmentClickListener(this, 4));
        binding.btnNewVersionSkip.setOnClickListener(new ClickListener(this, 4));
    }

    public final NewVersionViewModel getViewModel() {
        if (viewModel == null) {
            // The view model comes from the app's component, through the activity's Hilt factory.
            viewModel = new ViewModelProvider(this, DefaultViewModelFactories.getActivityFactory(requireActivity(),
                    getDefaultViewModelProviderFactory())).get(NewVersionViewModel.class);
        }
        return viewModel;
    }
}
