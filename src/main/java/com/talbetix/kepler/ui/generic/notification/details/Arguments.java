/*
 * Supplies a fragment's argument Bundle when invoked, as the no-argument function a lazy args
 * holder calls, and fails with IllegalStateException naming the fragment when it has none.
 */
package com.talbetix.kepler.ui.generic.notification.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Arguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public Arguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on each call, so it sees arguments set after this object was built.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
