package com.talbetix.kepler.app.profile

/**
 * What ProfileViewModel.setStateEvent is asked to do.
 */
sealed class ProfileAction {
    /** Load the user with the given id. */
    object LoadUser : ProfileAction()

    /** Drop the loaded user. */
    object ClearUser : ProfileAction()

    /** Send the given image part to the server. */
    object Upload : ProfileAction()
}
