package app.network.result

/**
 * Result type Nothing lets one failure value fit any ApiResult<T>.
 */
data class ClientError(val error: Throwable) : ApiResult<Nothing>()
