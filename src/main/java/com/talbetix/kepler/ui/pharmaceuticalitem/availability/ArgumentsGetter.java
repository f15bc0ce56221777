/*
 * Produces the fragment's arguments Bundle whenever NavArgsLazy asks for it. A fragment whose
 * arguments are null makes it throw IllegalStateException with the fragment in the message, so
 * missing navigation arguments surface on first read rather than later.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        } else {
            return arguments;
        }
    }
}
