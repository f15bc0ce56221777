/*
 * Serves three registration buttons: kind 0 sets the Company role, kind 1 goes back one screen,
 * and any other kind moves on to the accounts screen. Before moving on, it reads the role and the
 * selected city from the fragment's view models and passes them as the "role" and "cityID"
 * arguments. Only the Store role is stopped here when no city is chosen; other roles go ahead
 * whatever the city value.
 */
package app.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import bindings.RegisterFragmentBinding;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di.AppUtils;

public final class RoleOrNextClickListener implements View.OnClickListener {
  public final RegisterFragment fragment;
    /**
     * 0 is Company, 1 is back navigation, and anything else is the next step.
     */
    public final int kind;

  public RoleOrNextClickListener(RegisterFragment fragment, int kind) {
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
          bind_this.setUserType("Company");
          break;
      }
        case 1: {

        RegisterFragment fragment = this.fragment;
        int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
            NavHostFragment.findNavController(fragment).navigateUp();
        break;
      }
        default: {
        RegisterFragment fragment = this.fragment;
        int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The role must be set before this click, because checkNotNull throws on null.
        Object userType = fragment.getRegisterViewModel().userName.getValue();
        Intrinsics.checkNotNull(userType);
        if (Intrinsics.areEqual(userType, "Store")) {

          // Selected City check
          Integer selectedCity = fragment.getRegisterCitiesViewModel().selectedCityId.getValue();
          // -1 means no city. For Store, a snackbar is shown on the binding's root view and the
          // click ends without navigating. A null city skips this check.
          if (selectedCity != null && selectedCity.intValue() == -1) {
            AppUtils appUtils = AppUtils.INSTANCE;
            Context requireContext = fragment.requireContext();
            RegisterFragmentBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ScrollView root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            appUtils.showSnackbar(
                    requireContext,
                    root,
                    "من فضلك قم باختيار المدينة",
                    false);

            return;
          }
        }

        Object typeValue = fragment.getRegisterViewModel().userName.getValue();
        Intrinsics.checkNotNull(typeValue);
        String type = (String) typeValue;

        // For roles other than Store, -1 is passed on unchanged, and a null city makes
        // checkNotNull throw.
        Object cityValue = fragment.getRegisterCitiesViewModel().selectedCityId.getValue();
        Intrinsics.checkNotNull(cityValue);
        int city = ((Number) cityValue).intValue();
        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // For example, role Company with city 5 puts role = "Company" and cityID = 5 into the
        // bundle.
        bundle.putString("role", type);
        bundle.putInt("cityID", city);
        navController.navigate(R.id.action_registerFragment_to_accountsFragment, bundle);
        break;
      }
    }
  }
}
