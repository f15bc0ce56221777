/*
 * Drives the register screen from each Resource emitted for the registration request. Loading
 * swaps the submit button for the progress bar. Each terminal outcome first calls
 * RegisterFragment.resetSubmitState, then shows a snackbar anchored on the submit button, and
 * finally calls resetRegisterState on the view model. Only a successful AuthenticatedResult also
 * saves the phone number and password to Paper storage and navigates to the lock destination.
 * Other Resource subtypes are ignored.
 */
package app.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import bindings.RegisterFragmentBinding;
import app.di.AppUtils;
import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.auth.register.register.RegisterViewModel;

import io.paperdb.Book;
import io.paperdb.Paper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class RegisterStateObserver extends Lambda implements Function1 {
        public final RegisterFragment fragment;

        public RegisterStateObserver(RegisterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            Resource resource = (Resource) value;
            // Loading leaves the view model state alone; only the three terminal branches call
            // resetRegisterState.
            if (resource instanceof Resource.Loading) {
                final RegisterFragmentBinding registerFragmentBinding = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding);
                // The binding is read again for each view and must be non-null; checkNotNull
                // throws otherwise.
                AppCompatButton btnRegisterSubmit = registerFragmentBinding.btnRegisterSubmit;
                Intrinsics.checkNotNullExpressionValue(btnRegisterSubmit, "binding.btnRegisterSubmit");
                btnRegisterSubmit.setVisibility(View.GONE);
                final RegisterFragmentBinding registerFragmentBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding2);
                View progressRegister = registerFragmentBinding2.progressRegister;
                Intrinsics.checkNotNullExpressionValue(progressRegister, "binding.progressRegister");
                progressRegister.setVisibility(View.VISIBLE);
            } else if (resource instanceof Resource.AuthenticatedResult) {
                // Each terminal branch begins with resetSubmitState on the fragment, before any
                // snackbar or storage write.
                RegisterFragment.resetSubmitState(this.fragment);
                Book currentPhone = Paper.book();
                // The phone number comes from the navigation arguments, not from a form field, and
                // is stored under CurrentPhone in Paper's default book.
                String phone = this.fragment.getNavArgs().phoneNumber;
                currentPhone.write("CurrentPhone", phone);
                Book currentPassword = Paper.book();
                final RegisterFragmentBinding registerFragmentBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding3);
                // The password is read from the edit field and trimmed of surrounding whitespace
                // before being written under CurrentPassword; both writes finish before
                // navigation.
                String currentPassword2 = registerFragmentBinding3.edtRegisterPassword.getText().toString().trim();
                currentPassword.write("CurrentPassword", currentPassword2);
                AppUtils instance = AppUtils.INSTANCE;
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                Context requireContext = this.fragment.requireContext();
                final RegisterFragmentBinding registerFragmentBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding4);
                AppCompatButton btnRegisterSubmit2 = registerFragmentBinding4.btnRegisterSubmit;
                Intrinsics.checkNotNullExpressionValue(btnRegisterSubmit2, "binding.btnRegisterSubmit");
                // The success payload is cast to String and used as the snackbar text;
                // showSnackbar's last argument is false in every branch.
                String str = (String) ((Resource.AuthenticatedResult) resource).data;
                instance.showSnackbar(requireContext, btnRegisterSubmit2, str, false);
                Bundle bundle = new Bundle();
                NavController navController = NavHostFragment.findNavController(this.fragment);
                int action_registerFragment_to_lockFragment = R.id.action_registerFragment_to_lockFragment;
                // Navigates with an empty Bundle, after every binding read in this branch.
                navController.navigate(action_registerFragment_to_lockFragment, bundle);
                // The view model reset comes last in each terminal branch; here it follows
                // navigation.
                this.fragment.getRegisterViewModel().resetRegisterState();
            } else if (resource instanceof Resource.Failure) {
                RegisterFragment.resetSubmitState(this.fragment);
                AppUtils instance2 = AppUtils.INSTANCE;
                Context requireContext2 = this.fragment.requireContext();
                final RegisterFragmentBinding registerFragmentBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding5);
                AppCompatButton appCompatButton2 = registerFragmentBinding5.btnRegisterSubmit;
                Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnRegisterSubmit");
                // Failure carries its own message, which is shown unchanged.
                instance2.showSnackbar(requireContext2, appCompatButton2, ((Resource.Failure) resource).message, false);
                this.fragment.getRegisterViewModel().resetRegisterState();
            } else if (resource instanceof Resource.Error) {
                RegisterFragment.resetSubmitState(this.fragment);
                AppUtils instance3 = AppUtils.INSTANCE;
                Context requireContext3 = this.fragment.requireContext();
                final RegisterFragmentBinding registerFragmentBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(registerFragmentBinding6);
                AppCompatButton btnRegisterSubmit3 = registerFragmentBinding6.btnRegisterSubmit;
                Intrinsics.checkNotNullExpressionValue(btnRegisterSubmit3, "binding.btnRegisterSubmit");
                // Error has no message, so the no-internet string resource is shown instead.
                String string2 = this.fragment.getString(R.string.strNoInternetConnection);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.strNoInternetConnection)");
                instance3.showSnackbar(requireContext3, btnRegisterSubmit3, string2, false);
                this.fragment.getRegisterViewModel().resetRegisterState();
            }
            return Unit.INSTANCE;
        }
    }
