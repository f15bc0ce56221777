/*
 * Returns the held fragment's arguments Bundle for NavArgsLazy to parse. When no arguments were
 * set, it throws an IllegalStateException naming the fragment, so reading the navigation args
 * never sees a null Bundle.
 */
package com.talbetix.kepler.ui.home.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$FragmentArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public PharmaceuticalItemInfoFragment$FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
