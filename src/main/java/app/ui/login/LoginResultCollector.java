/*
 * Reacts to each login Resource emitted to the fragment by switching its controls between loading
 * and idle and then finishing or reporting the attempt. Loading hides the submit button and the
 * alternative-device link and shows the progress bar; the three result kinds restore the controls
 * through LoginFragment.showLoginControls. A successful result saves the session with the typed
 * password, sends ResetStateEvent and navigates home; Failure and Error show a snackbar anchored
 * to the submit button and also reset. Any other Resource type is ignored, and Unit is returned in
 * every case.
 */
package app.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.login.LoginViewModel;

import app.di.AppUtils;
import app.di.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class LoginResultCollector extends Lambda implements Function1 {
  public final LoginFragment fragment;

  public LoginResultCollector(LoginFragment loginFragment) {
    super(1);
    this.fragment = loginFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource instanceof Resource.Loading) {
      View appCompatButton = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnLoginSubmit");
      // 8 is View.GONE and 0 below is View.VISIBLE, so only the spinner shows while the request is
      // pending.
      appCompatButton.setVisibility(8);
      View view = this.fragment.binding.txtLoginChangeAlternativeDeviceId;
      Intrinsics.checkNotNullExpressionValue(view, "binding.txtLoginChangeAlternativeDeviceId");
      view.setVisibility(8);
      View progressBar = this.fragment.binding.progressLogin;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLogin");
      progressBar.setVisibility(0);
    } else if (resource instanceof Resource.AuthenticatedResult) {
      LoginFragment.showLoginControls(this.fragment);
      ApplicationUser applicationUser = (ApplicationUser) ((Resource.AuthenticatedResult) resource).data;
      AppUtils appUtils = AppUtils.INSTANCE;
      LoginFragment loginFragment = this.fragment;
      // The password is read from the field at this moment, so the session stores whatever the
      // field holds when the result arrives.
      appUtils.saveUserSession(applicationUser, loginFragment.binding.edtLoginPassword.getText().toString());
      // The $default mask 6 marks the second and third arguments as defaulted, so only the event
      // itself is supplied; navigation home follows this reset.
      LoginViewModel.login$default(loginFragment.getLoginViewModel(), LoginEvent.ResetStateEvent.INSTANCE, null, null, 6);
      Bundle bundle = new Bundle();
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_loginFragment_to_homeFragment, bundle);
    } else if (resource instanceof Resource.Failure) {
      LoginFragment.showLoginControls(this.fragment);
      AppUtils appUtils2 = AppUtils.INSTANCE;
      Context context = this.fragment.requireContext();
      AppCompatButton appCompatButton2 = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnLoginSubmit");
      // Failure shows the message carried by the Resource, while Error below shows the fixed
      // no-internet string instead; both then reset the state.
      appUtils2.showSnackbar(context, appCompatButton2, ((Resource.Failure) resource).message, false);
      LoginViewModel.login$default(this.fragment.getLoginViewModel(), LoginEvent.ResetStateEvent.INSTANCE, null, null, 6);
    } else if (resource instanceof Resource.Error) {
      LoginFragment.showLoginControls(this.fragment);
      AppUtils appUtils3 = AppUtils.INSTANCE;
      Context context2 = this.fragment.requireContext();
      AppCompatButton appCompatButton3 = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.btnLoginSubmit");
      String z = this.fragment.getString(R.string.strNoInternetConnection);
      Intrinsics.checkNotNullExpressionValue(z, "getString(R.string.strNoInternetConnection)");
      appUtils3.showSnackbar(context2, appCompatButton3, z, false);
      LoginViewModel.login$default(this.fragment.getLoginViewModel(), LoginEvent.ResetStateEvent.INSTANCE, null, null, 6);
    }
    return Unit.INSTANCE;
  }
}
