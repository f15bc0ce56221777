/*
 * Handles each Resource from the view model's changeDeviceResult, which LoginSubmitClickListener
 * connects to it through TypedLoginObserver. Loading hides the submit button and the
 * alternative-device link and shows the progress bar. Every result kind restores the controls
 * through LoginFragment.showLoginControls and shows a snackbar anchored to the submit button.
 * Success shows the operation-succeeded string and leaves the view-model state as it is, while
 * Failure and Error also send ResetStateEvent.
 */
package app.ui.login;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.login.LoginViewModel;

import app.di.AppUtils;
import app.di.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStateCollector extends Lambda implements Function1 {
  public final LoginFragment fragment;

  public LoginStateCollector(LoginFragment loginFragment) {
    super(1);
    this.fragment = loginFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource instanceof Resource.Loading) {
      View appCompatButton = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnLoginSubmit");
      // 8 is View.GONE and the 0 below is View.VISIBLE, swapping the button and link for the
      // spinner.
      appCompatButton.setVisibility(8);
      View view = this.fragment.binding.txtLoginChangeAlternativeDeviceId;
      Intrinsics.checkNotNullExpressionValue(view, "binding.txtLoginChangeAlternativeDeviceId");
      view.setVisibility(8);
      View progressBar = this.fragment.binding.progressLogin;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLogin");
      progressBar.setVisibility(0);
    } else if (resource instanceof Resource.AuthenticatedResult) {
      // Unlike LoginResultCollector, success here neither saves a session nor navigates; nothing
      // in this branch resets the state.
      LoginFragment.showLoginControls(this.fragment);
      AppUtils appUtils = AppUtils.INSTANCE;
      Context context = this.fragment.requireContext();
      AppCompatButton appCompatButton2 = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton2, "binding.btnLoginSubmit");
      String z = this.fragment.getString(R.string.strOperationSucceeded);
      Intrinsics.checkNotNullExpressionValue(z, "getString(R.string.strOperationSucceeded)");
      appUtils.showSnackbar(context, appCompatButton2, z, false);
    } else if (resource instanceof Resource.Failure) {
      LoginFragment.showLoginControls(this.fragment);
      AppUtils appUtils2 = AppUtils.INSTANCE;
      Context context2 = this.fragment.requireContext();
      AppCompatButton appCompatButton3 = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.btnLoginSubmit");
      // Failure shows the message carried by the Resource, Error a fixed no-internet string; both
      // then send ResetStateEvent with the second and third arguments defaulted (mask 6).
      appUtils2.showSnackbar(context2, appCompatButton3, ((Resource.Failure) resource).message, false);
      LoginViewModel.login$default(this.fragment.getLoginViewModel(), LoginEvent.ResetStateEvent.INSTANCE, null, null, 6);
    } else if (resource instanceof Resource.Error) {
      LoginFragment.showLoginControls(this.fragment);
      AppUtils appUtils3 = AppUtils.INSTANCE;
      Context context3 = this.fragment.requireContext();
      AppCompatButton appCompatButton4 = this.fragment.binding.btnLoginSubmit;
      Intrinsics.checkNotNullExpressionValue(appCompatButton4, "binding.btnLoginSubmit");
      String z2 = this.fragment.getString(R.string.strNoInternetConnection);
      Intrinsics.checkNotNullExpressionValue(z2, "getString(R.string.strNoInternetConnection)");
      appUtils3.showSnackbar(context3, appCompatButton4, z2, false);
      LoginViewModel.login$default(this.fragment.getLoginViewModel(), LoginEvent.ResetStateEvent.INSTANCE, null, null, 6);
    }
    return Unit.INSTANCE;
  }
}
