/*
 * Returns the activity's default view model creation extras each time it is called; MainActivity
 * gives it to ViewModelLazy as the extras source for MainViewModel.
 */
package com.talbetix.kepler.ui.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SavedStateProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SavedStateProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
