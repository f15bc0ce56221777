package app.register;

import bindings.RegisterFragmentBinding;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;

public final class NonEmptyTextObserver extends wh.h_2 implements vh.l_2 {
        public final RegisterFragment fragment;

        public NonEmptyTextObserver(RegisterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object n(Object value) {
            String text = (String) value;
            v5.b_2.w(text, "it");
            if (text.length() > 0) {
                final RegisterFragmentBinding registerFragmentBinding = this.fragment.binding;
                v5.b_2.t(registerFragmentBinding);
                registerFragmentBinding.tvTitle.setText(text);
                final RegisterFragmentBinding registerFragmentBinding2 = this.fragment.binding;
                v5.b_2.t(registerFragmentBinding2);
                registerFragmentBinding2.tvSubtitle.setText(text);
            }
            return mh.k_2.a;
        }
    }
