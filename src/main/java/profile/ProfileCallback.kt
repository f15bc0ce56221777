package profile

import android.widget.Toast
import androidx.lifecycle.Observer
import app.di.Resource
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.profile.ProfileFragment

/**
 * Observes ProfileViewModel.userState for another user's profile: the loaded user is shown, a
 * failure or an error is told in a toast.
 */
class ProfileCallback(private val fragment: ProfileFragment) : Observer<Resource<ApplicationUser>> {
    override fun onChanged(value: Resource<ApplicationUser>) {
        when (value) {
            is Resource.AuthenticatedResult -> fragment.showUser(value.data)
            is Resource.Failure -> Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_LONG).show()
            is Resource.Error -> Toast.makeText(fragment.requireContext(), value.throwable.message.toString(), Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
}
