/*
 * Returns the fragment it was built with; NotificationsFragment uses it as the first link of the
 * view model owner chain, so the owner is that fragment.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
