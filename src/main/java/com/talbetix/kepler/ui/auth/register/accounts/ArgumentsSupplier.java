/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy when AccountsDialogFragment first reads
 * its navigation arguments. A present Bundle is returned unchanged. A null one raises
 * IllegalStateException naming the fragment, so a dialog opened without arguments fails at that
 * first read.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fragment ");
        stringBuilder.append(this.$this_navArgs);
        stringBuilder.append(" has null arguments");
        throw new IllegalStateException(stringBuilder.toString());
    }
}
