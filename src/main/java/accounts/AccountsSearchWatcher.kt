/*
 * Narrows the accounts dialog's user list to users whose nickname contains the typed text, on
 * every text change. Each change builds the matching list and dispatches a DiffUtil diff to the
 * adapter. It then stores the list on the adapter and calls applyFilter. The before and after
 * callbacks do nothing.
 */
package accounts

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.auth.register.accounts.AccountsDialogFragment
import ui.user.UserAdapter
import java.util.Locale

class AccountsSearchWatcher(
    private val dialogFragment: AccountsDialogFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val adapter = dialogFragment.binding.recycler.adapter as UserAdapter
        // The query is lowercased and trimmed, so an empty or all-space query matches every user,
        // because any string contains "".
        val q = s.toString().lowercase(Locale.ROOT).trim()
        adapter.filtering = true
        val filteredUsers = arrayListOf<ApplicationUser>()
        for (user in adapter.users) {
            if (user.nickName.trim().lowercase(Locale.ROOT).contains(q.lowercase(Locale.ROOT))) {
                filteredUsers.add(user)
            }
        }
        val diffCallback = UserAdapter.UserDiffCallback(filteredUsers, adapter.users)
        // Passing false turns off move detection, so only inserts, removals and changes reach the
        // adapter.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))

        adapter.filteredUsers = filteredUsers
        adapter.applyFilter()
    }


    override fun afterTextChanged(editable: Editable?) {
    }
}
