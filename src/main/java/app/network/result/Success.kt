package app.network.result

/**
 * T : Any keeps the body non-null, so a Success always has a body.
 */
data class Success<T : Any>(
    val body: T,
) : ApiResult<T>()
