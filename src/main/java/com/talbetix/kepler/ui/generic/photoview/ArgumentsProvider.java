package com.talbetix.kepler.ui.generic.photoview;

import android.os.Bundle;
import android.support.v4.media.e_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import function.Supplier;

import lang.BaseRequest;

public final class ArgumentsProvider extends BaseRequest implements Supplier {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(m_2.a(e_2.a("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
