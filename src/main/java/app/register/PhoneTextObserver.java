package app.register;

import bindings.RegisterFragmentBinding;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;

public final class PhoneTextObserver extends wh.h_2 implements vh.l_2 {
        public final RegisterFragment fragment;

        public PhoneTextObserver(RegisterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object n(Object value) {
            String text = (String) value;
            final RegisterFragmentBinding registerFragmentBinding = this.fragment.binding;
            v5.b_2.t(registerFragmentBinding);
            registerFragmentBinding.etPhone.setText(text);
            return mh.k_2.a;
        }
    }
