/*
 * Serves two registration buttons through one listener class: kind 0 sets the fragment's role to
 * Pharmacist, and any other kind navigates from the registration screen to the cities dialog.
 */
package app.register;

import android.os.Bundle;
import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class RoleOrCityClickListener implements View.OnClickListener {
    /**
     * 0 chooses the Pharmacist role; every other value, negative ones included, opens the city
     * dialog.
     */
    public final int kind;
  public final RegisterFragment fragment;

  public RoleOrCityClickListener(RegisterFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
          RegisterFragment bind_this = fragment;
          int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
          Intrinsics.checkNotNullParameter(bind_this, "this$0");

          bind_this.setUserType("Pharmacist");
          break;
      }
        default: {

        RegisterFragment fragment = this.fragment;
        int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Opens the city picker
        Bundle bundle = new Bundle();
        // The destination gets an empty bundle, so no arguments are passed. navigate throws if the
        // current destination has no such action.
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigate(R.id.action_registerFragment_to_citiesDialogFragment, bundle);
        break;
      }
    }
  }
}
