/*
 * Copies each non-empty emitted string into both the nickname label and the nickname edit field of
 * the register form; an empty string leaves both unchanged.
 */
package app.register;

import bindings.RegisterFragmentBinding;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextObserver extends Lambda implements Function1 {
        public final RegisterFragment fragment;

        public NonEmptyTextObserver(RegisterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            String text = (String) value;
            // A null value throws here, so the observed source must never emit null.
            Intrinsics.checkNotNullExpressionValue(text, "it");
            // Both views are written from the same text, the label first, and the binding must
            // exist at that point.
            if (text.length() > 0) {
                final RegisterFragmentBinding registerFragmentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding);
                registerFragmentBinding.txtTxtRegisterNickname.setText(text);
                final RegisterFragmentBinding registerFragmentBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding2);
                registerFragmentBinding2.edtEdtRegisterNickname.setText(text);
            }
            return Unit.INSTANCE;
        }
    }
