/*
 * Handles three register-screen clicks chosen by actionId. Action 0 sets the user type to Guest.
 * Action 1 hides the soft keyboard and navigates to the location picker. Any other value opens
 * terms and conditions. Each instance keeps the fragment it acts on, so it should not outlive that
 * fragment's view.
 */
package app.register

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.talbetix.kepler.R
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment

class RegisterClickListener(
    val fragment: RegisterFragment,
    val actionId: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                fragment.setUserType("Guest")
            }
            1 -> {
                val activity = fragment.requireActivity()
                val inputManager =
                    activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus is null when no view has focus. The keyboard is hidden only when a
                // focused view can supply a window token.
                val currentFocusedView: View? = activity.currentFocus
                currentFocusedView?.let {
                    inputManager.hideSoftInputFromWindow(
                        currentFocusedView.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
                // The location picker receives an empty argument bundle.
                val bundle = Bundle()
                val action =
                    R.id.action_registerFragment_to_pickLocationFragment
                fragment.findNavController().navigate(action, bundle)
            }
            else -> {
                fragment.findNavController()
                    .navigate(R.id.action_global_termsAndConditionsFragment, null)

            }
        }
    }
}
