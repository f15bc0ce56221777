package com.talbetix.kepler.ui.generic.notification.details;

import android.os.Bundle;
import android.support.v4.media.e_2;

import androidx.fragment.app.m_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's argument bundle, failing with IllegalStateException naming the fragment
 * when that bundle is null.
 */
public final class Arguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public Arguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.w_2;
        if (arguments == null) {
            throw new IllegalStateException(m_2.a(e_2.a("Fragment "), this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
