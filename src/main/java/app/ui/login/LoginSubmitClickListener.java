/*
 * Handles clicks for two login-screen actions chosen by the action value. Any nonzero action
 * validates the phone number and password, showing a snackbar for the first problem found. When
 * both pass, it subscribes LoginStateCollector to the view model's changeDeviceResult and sends
 * SubmitLoginEvent with a ChangeAlternativeDeviceId request. Action 0 toggles the password field
 * between plain and masked text, driven by the view model's passwordVisible flag.
 */
package app.ui.login;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bindings.FragmentLoginBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ChangeAlternativeDeviceId;
import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.login.LoginViewModel;

import app.di.AppUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSubmitClickListener implements View.OnClickListener {
  public final int action;
  public final LoginFragment fragment;
  public final FragmentLoginBinding binding;
  /**
   * Observer added on the previous valid submit, kept so it can be removed first; otherwise each
   * submit would stack another observer and every result would be handled once per earlier click.
   */
  private TypedLoginObserver changeDeviceObserver;

  public LoginSubmitClickListener(LoginFragment loginFragment, FragmentLoginBinding loginBinding, int i) {
    this.action = i;
    this.fragment = loginFragment;
    this.binding = loginBinding;
  }

  @Override
  public final void onClick(View view) {
    String str;
    int i = this.action;
    if (i != 0) {
      LoginFragment loginFragment = this.fragment;
      FragmentLoginBinding loginBinding = this.binding;
      int i2 = LoginFragment.DEFAULT_STATE;
      Intrinsics.checkNotNullParameter(loginFragment, "this$0");
      Intrinsics.checkNotNullParameter(loginBinding, "$this_apply");
      AppUtils appUtils = AppUtils.INSTANCE;
      // The keyboard is hidden before any check, so it is dismissed even when validation fails.
      appUtils.hideKeyboard(loginFragment.requireActivity());
      CharSequence text = loginBinding.edtLoginPhoneNumber.getText();
            // Checks run in order: phone empty, phone length not 9, phone not starting with the
            // digit 9, password empty; only the first failing one shows its message. Example:
            // "812345678" has 9 characters but fails the leading-digit check.
            if (!(text == null || text.length() == 0)) {
                if (loginBinding.edtLoginPhoneNumber.getText().length() != 9) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils.showSnackbar(loginFragment.requireContext(), view, "رقم الجوال يجب أن يكون بطول 9 خانات", false);
                    return;
                }
                Editable text2 = loginBinding.edtLoginPhoneNumber.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "edtLoginPhoneNumber.text");
                if (!StringsKt.startsWith(text2, "9", false)) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    appUtils.showSnackbar(loginFragment.requireContext(), view, "رقم الجوال يجب أن يبدأ بـ 9", false);
                    return;
                }
                CharSequence text3 = loginBinding.edtLoginPassword.getText();
                if (!(text3 == null || text3.length() == 0)) {
                    LiveData liveData = loginFragment.getLoginViewModel().changeDeviceResult;
                    LifecycleOwner owner = loginFragment.getViewLifecycleOwner();
                    if (this.changeDeviceObserver != null) {
                        liveData.removeObserver(this.changeDeviceObserver);
                    }
                    this.changeDeviceObserver = new TypedLoginObserver(new LoginStateCollector(loginFragment), 0);
                    // Bound to the view lifecycle owner, so LiveData stops delivering to it when
                    // the fragment's view is destroyed.
                    liveData.observe(owner, this.changeDeviceObserver);
                    // Mask 2 defaults only the second argument and passes the request. The phone
                    // sent is the literal "+963" followed by the typed digits, so 912345678
                    // becomes +963912345678; the second field is empty and the device id comes
                    // from AppUtils.
                    LoginViewModel.login$default(loginFragment.getLoginViewModel(), LoginEvent.SubmitLoginEvent.INSTANCE, null,
                        new ChangeAlternativeDeviceId(new StringBuilder("+963")
                        .append((Object) loginBinding.edtLoginPhoneNumber.getText()).toString(), "",
                        loginBinding.edtLoginPassword.getText().toString(), false, false,
                        appUtils.getDeviceId(loginFragment.requireContext())), 2);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Reached only when the phone passed its checks but the password is empty; the
                // message is shown by the shared snackbar call after the branches.
                str = "من فضلك قم بملء كلمة المرور";
            } else {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                str = "من فضلك قم بملء رقم الجوال";
            }
      appUtils.showSnackbar(loginFragment.requireContext(), view, str, false);
      return;
    }
    LoginFragment loginFragment2 = this.fragment;
    FragmentLoginBinding loginBinding2 = this.binding;
    int i3 = LoginFragment.DEFAULT_STATE;
    Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
    Intrinsics.checkNotNullParameter(loginBinding2, "$this_apply");
    // passwordVisible must already hold a value; checkNotNull throws if it is null.
    Object obj = loginFragment2.getLoginViewModel().passwordVisible.getValue();
    Intrinsics.checkNotNull(obj);
    boolean booleanValue = ((Boolean) obj).booleanValue();
    ImageView imageView = loginBinding2.imgLoginPassword;
    // True switches the field to plain text with the visible icon, false masks it with the hidden
    // icon.
    if (booleanValue) {
      loginBinding2.edtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      imageView.setImageResource(R.drawable.ic_visibility);
    } else {
      loginBinding2.edtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      imageView.setImageResource(R.drawable.ic_visibility_off);
    }
    MutableLiveData<Boolean> liveData2 = loginFragment2.getLoginViewModel().passwordVisible;
    Object obj2 = loginFragment2.getLoginViewModel().passwordVisible.getValue();
    Intrinsics.checkNotNull(obj2);
    // After this line the flag holds the opposite of the state just applied, and the next click
    // applies that state.
    liveData2.setValue(!((Boolean) obj2).booleanValue());
  }
}
