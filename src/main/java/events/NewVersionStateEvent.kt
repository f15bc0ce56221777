package events

/**
 * Events of the new-version screen: sign in again with the stored account, or start over.
 */
sealed class NewVersionStateEvent {
    object LoginEvent : NewVersionStateEvent()

    object ResetEvent : NewVersionStateEvent()
}
