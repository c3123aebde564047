package app.network.result

/**
 * T : Any keeps the body non-null, so a SuccessResult always has a body.
 */
data class SuccessResult<T : Any>(
    val body: T,
) : ApiResult<T>()
