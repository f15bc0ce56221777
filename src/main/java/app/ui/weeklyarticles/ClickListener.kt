/*
 * Runs one of several click actions chosen by the integer code given at construction, and casts
 * the stored target to the type that code expects. Codes 0 to 8 do the following: reload articles
 * by the stored user's city, navigate up or to another destination, open a profile link, log in
 * again from stored credentials, toggle a scanner flash, toggle full screen, or forward the click.
 * Any other code calls the target as a no-argument function. If a code is paired with the wrong
 * target, a ClassCastException is thrown when the view is clicked, not when the listener is built.
 */
package app.ui.weeklyarticles

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import bindings.PharmaceuticalItemInfoBinding
import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment
import com.talbetix.kepler.ui.auth.login.LoginFragment
import com.talbetix.kepler.ui.generic.about.AboutFragment
import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment
import com.talbetix.kepler.ui.generic.newversion.NewVersionFragment
import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment
import com.talbetix.kepler.ui.selling.main.SellingFragment
import io.paperdb.Paper
import app.di.AppUtils
import app.ui.login.LoginEvent
import events.NewVersionStateEvent
import app.ui.login.LoginViewModelObserver
import app.codescanner.ScannerHolder
import app.ui.login.TypedStateObserver

// Shared click handler: [type] selects the action performed on [any].
class ClickListener(private val any: Any, private val type: Int) : View.OnClickListener {
    /**
     * Because this is lazy, the NewVersionFragment cast and the observer are created only on first
     * access in code 4, so listeners with other codes never run that cast.
     */
    private val loginObserver by lazy {
        TypedStateObserver(LoginViewModelObserver(any as NewVersionFragment), 2)
    }
    override fun onClick(v: View) {
        when (type) {

            0 -> {
                with(any as WeeklyArticlesFragment) {

                    // The article list is reloaded for the city of the user stored under
                    // "CurrentUser" in Paper's default book.
                    val applicationUser =
                        Paper.book().read<ApplicationUser>("CurrentUser")

                    loadArticlesByCity(city = applicationUser.city)
                }
            }

            1 -> {
                (any as LoginFragment).findNavController().navigateUp()
            }

            2 -> {
                (any as AboutFragment).findNavController().navigate(R.id.action_global_developerDialogFragment)
            }

            // The intent first targets one app package; if no activity there can handle it, the
            // exception is caught and the same link is opened with no package set, so any viewer
            // may take it.
            3 -> {
                val uri =
                    Uri.parse("https://www.instagram.com/example_user/")
                val intent =
                    Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.instagram.android")
                try {
                    (any as DeveloperDialogFragment).startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    (any as DeveloperDialogFragment).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/example_user/")
                        )
                    )
                }
            }

            4 -> {
                with(any as NewVersionFragment) {

                    // The skip button is hidden before choosing a branch, so it stays gone whether
                    // login starts or the app navigates to the login screen.
                    binding.btnNewVersionSkip.visibility = View.GONE

                    // Reading with a default of "" means a missing key gives "" rather than null;
                    // for example, with no stored phone the check below fails and the else branch
                    // opens the login screen.
                    val phone = Paper.book().read(
                        "CurrentPhone",
                        ""
                    )!!
                    val password =
                        Paper.book()
                            .read("CurrentPassword", "")!!
                    if (phone.isNullOrEmpty().not()
                        && password.isNullOrEmpty().not()
                    ) {
                        // Tied to viewLifecycleOwner, so the observer is dropped with the
                        // fragment's view. Repeated clicks reuse the same observer.
                        viewModel.state.observe(
                            viewLifecycleOwner,
                            loginObserver
                        )
                        // The observer is attached above before the event is sent, so the state
                        // produced by this login reaches it; the second field is empty, rememberMe
                        // and byEmail are false, and the device id and app version come from the
                        // fragment's context.
                        viewModel.setStateEvent(
                            NewVersionStateEvent.LoginEvent,
                            Login(
                                phone,
                                "",
                                password,
                                rememberMe = false,
                                byEmail = false,
                                deviceId = AppUtils.getDeviceId((any as NewVersionFragment).requireContext()),
                                usedAppVersion = AppUtils.getAppVersion((any as NewVersionFragment).requireContext())
                            )
                        )
                    } else
                        (any as NewVersionFragment).findNavController()
                            .navigate(R.id.action_global_loginFragment)

                }
            }

            // The flash is toggled first and then read: if it is now on, the icon becomes
            // ic_flash_off, so the icon shows what the next tap will do; after the cast, any is
            // smart-cast for the next line.
            5 -> {
                (any as ScannerHolder).scannerView.toggleFlash()
                any.fab.setImageResource(if (any.scannerView.flash) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
            }

            6 -> {
                (any as CriteriaDialogFragment).findNavController().navigateUp()
            }

            7 -> {
                with(any as SellingFragment) {

                    toggleFullScreenLayout()
                }
            }

            // performClick runs whatever listener the container itself has, so both views share
            // one action.
            8 -> (any as PharmaceuticalItemInfoBinding).container.performClick()


            else -> (any as Function0<*>).invoke()
        }
    }
}
