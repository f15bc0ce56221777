/*
 * Reacts to each Resource from the stored-account sign-in on the new-version fragment. In each of
 * the three handled outcomes it first sends the view model's initial event, then acts on the
 * fragment. Loading and Authenticated match no branch and change nothing, and every call returns
 * Unit.
 */
package app.ui.login;

import android.content.Context;
import android.view.View;

import app.di.AppUtils;
import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.generic.newversion.NewVersionFragment;
import com.talbetix.kepler.ui.generic.newversion.NewVersionViewModel;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The new-version screen's sign-in with the stored account, as the splash does it: the session is
 * saved and home opens; a refusal opens the lock screen; an error shows the no-connection message.
 */
public final class LoginViewModelObserver extends Lambda implements Function1 {
  /**
   * The fragment provides the view model, the nav controller, the binding and the context for each
   * outcome.
   */
  public final NewVersionFragment fragment;

  public LoginViewModelObserver(NewVersionFragment newVersionFragment) {
    // The arity of 1 matches Function1, since invoke takes the single Resource.
    super(1);
    this.fragment = newVersionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Resource resource = (Resource) obj;
    if (resource instanceof Resource.AuthenticatedResult) {
      NewVersionViewModel.Companion.sendInitialEvent(this.fragment.getViewModel());
      // The session is saved before navigating, so home opens with the user already stored.
      AppUtils.INSTANCE.saveUserSession((ApplicationUser) ((Resource.AuthenticatedResult) resource).data, "");
      // popUpTo with inclusive true removes the new-version screen from the back stack, so Back
      // from home does not return to it; the lock branch does the same.
      NavHostFragment.findNavController(this.fragment).navigate(R.id.homeFragment, null, new NavOptions.Builder().setPopUpTo(R.id.newVersionFragment, true).build());
    } else if (resource instanceof Resource.Failure) {
      NewVersionViewModel.Companion.sendInitialEvent(this.fragment.getViewModel());
      NavHostFragment.findNavController(this.fragment).navigate(R.id.lockFragment, null, new NavOptions.Builder().setPopUpTo(R.id.newVersionFragment, true).build());
    } else if (resource instanceof Resource.Error) {
      NewVersionViewModel.Companion.sendInitialEvent(this.fragment.getViewModel());
      // Only the Error branch keeps the user on this screen, and it makes the skip button visible.
      this.fragment.binding.btnNewVersionSkip.setVisibility(View.VISIBLE);
      Context context = this.fragment.requireContext();
      AppUtils.INSTANCE.showSnackbar(context, this.fragment.binding.getRoot(), context.getString(R.string.strNoInternetConnection), false);
    }
    return Unit.INSTANCE;
  }
}
