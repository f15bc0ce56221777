/*
 * Copies each emitted string into the register form's txtRegisterCity view. The binding is read on
 * every call and must be non-null when a value arrives, or checkNotNull throws.
 */
package app.register;

import bindings.RegisterFragmentBinding;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldTextObserver extends Lambda implements Function1 {
        public final RegisterFragment fragment;

        public FieldTextObserver(RegisterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            String text = (String) value;
            final RegisterFragmentBinding registerFragmentBinding = this.fragment.binding;
            Intrinsics.checkNotNull(registerFragmentBinding);
            // Every emission overwrites the field, including an empty string.
            registerFragmentBinding.txtRegisterCity.setText(text);
            return Unit.INSTANCE;
        }
    }
