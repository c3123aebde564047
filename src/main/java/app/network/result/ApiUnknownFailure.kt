package app.network.result

/**
 * The server answered with an error status; statusCode 500 and above may be retried.
 */
data class ApiUnknownFailure(val statusCode: Int) : ApiResult<Nothing>()
