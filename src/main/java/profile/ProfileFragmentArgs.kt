package profile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of ProfileFragment, under the keys ProfileAction writes: "id" (the user to show) and
 * "isMe" (the signed-in user's own profile). An absent key takes the own-profile default: "" and
 * true.
 */
data class ProfileFragmentArgs(val userId: String = "", val ownProfile: Boolean = true) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", userId)
        result.putBoolean("isMe", ownProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val userId = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException(
                    "Argument \"id\" is marked as non-null but was passed a null value.")
            } else ""
            val ownProfile = if (bundle.containsKey("isMe")) bundle.getBoolean("isMe") else true
            return ProfileFragmentArgs(userId, ownProfile)
        }
    }
}
