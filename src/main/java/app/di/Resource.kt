package app.di

/**
 * State of one request as the screens observe it: Loading first, then one result.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    object Authenticated : Resource<Nothing>()

    class AuthenticatedResult<out T>(@JvmField val data: T) : Resource<T>()

    class Failure(@JvmField val message: String) : Resource<Nothing>()

    class Error(@JvmField val throwable: Exception) : Resource<Nothing>()
}
