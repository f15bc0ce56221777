/*
 * Navigates from the login fragment through its NavController, with the action value choosing the
 * target: 0 opens the phone-number screen and any other value opens the terms screen.
 */
package app.ui.login;

import android.os.Bundle;
import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.login.LoginFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class LoginNavigationClickListener implements View.OnClickListener {
  public final int action;
  public final LoginFragment fragment;

  public LoginNavigationClickListener(LoginFragment fragment, int i) {
    this.action = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    // Any nonzero action, not just 1, takes the terms branch; that navigation passes no arguments,
    // while the phone-number one passes an empty Bundle.
    if (i != 0) {
      LoginFragment loginFragment = this.fragment;
      int i2 = LoginFragment.DEFAULT_STATE;
      Intrinsics.checkNotNullParameter(loginFragment, "this$0");
      NavHostFragment.findNavController(loginFragment).navigate(R.id.action_global_termsAndConditionsFragment, null);
      return;
    }
    LoginFragment loginFragment2 = this.fragment;
    int i3 = LoginFragment.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
    NavHostFragment.findNavController(loginFragment2).navigate(R.id.action_loginFragment_to_phoneNumberFragment, new Bundle());
  }
}
