/*
 * Routes a click to one of four actions chosen by the type the listener was built with. Type 0
 * hides the keyboard and sets the view model's refreshing flag to true, and type 1 retries the
 * fragment's adapter. Type 2 opens the latest-items screen only when the stored feature list has a
 * fixed label, and otherwise opens the feature-locked dialog. Any other type flips the stored
 * public-price flag and reloads the fragment.
 */
package home

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.talbetix.kepler.R
import com.talbetix.kepler.ui.home.home.HomeFragment
import io.paperdb.Paper

class HomeClickListener(
    val fragment: HomeFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            DEF -> {
                fragment.apply {
                    // Hide the soft keyboard from the currently focused view, if any
                    val currentActivity = requireActivity()
                    val manager = currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // With no focused view nothing is hidden, but the refresh is still requested.
                    currentActivity.currentFocus?.let {
                        manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    }
                    mainViewModel.refreshing.value = true
                }

            }
            RETRY -> {
                fragment.apply {
                    adapter.retry()
                }
            }
            LATEST -> {
                // The empty default means that when no features are stored, contains is false and
                // the locked dialog opens.
                val h = Paper.book().read("AppFeatures","")
                val res = h.contains("أحدث الأصناف")
                fragment.findNavController().navigate(if (res) {
                    R.id.action_global_latestItemsFragment
                } else {
                    R.id.action_global_featureLockedDialogFragment
                }, null)
            }

            else -> {
                fragment.apply {
                    // Reading with default true means the first click on an empty store writes
                    // false, and each later click flips the stored value again.
                    Paper.book().write(
                        IS_PUBLIC_PRICE_ACTIVATED,
                        !Paper.book().read(IS_PUBLIC_PRICE_ACTIVATED, true)
                    )
                    // The value is read back after the write so that the button and setupData use
                    // the value now stored.
                    val isPublic = Paper.book()
                        .read(IS_PUBLIC_PRICE_ACTIVATED, true)
                    updatePriceButton(IS_PUBLIC_PRICE_ACTIVATED, isPublic)
                    setupData()
                }
            }
        }
    }

    companion object {
        private const val RETRY = 1
        private const val LATEST = 2
        private const val DEF = 0
        private const val IS_PUBLIC_PRICE_ACTIVATED = "IS_PUBLIC_PRICE_ACTIVATED"
    }
}
