package profile

import android.widget.Toast
import androidx.lifecycle.Observer
import app.di.Resource
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.profile.ProfileFragment
import io.paperdb.Paper

/**
 * Observes ProfileViewModel.uploadState: the server answers the stored path of the new image,
 * which becomes the signed-in user's image (kept under "CurrentUser") and is shown at once. A
 * failure or an error is told in a toast.
 */
class UploadCallback(private val fragment: ProfileFragment) : Observer<Resource<String>> {
    override fun onChanged(value: Resource<String>) {
        when (value) {
            is Resource.AuthenticatedResult -> {
                val user = Paper.book().read("CurrentUser", null as ApplicationUser?)
                if (user != null) {
                    user.image = value.data
                    Paper.book().write("CurrentUser", user)
                }
                fragment.showUser(user)
            }
            is Resource.Failure -> Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_LONG).show()
            is Resource.Error -> Toast.makeText(fragment.requireContext(), value.throwable.message.toString(), Toast.LENGTH_LONG).show()
            else -> {}
        }
    }
}
