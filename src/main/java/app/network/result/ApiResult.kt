package app.network.result

/**
 * The outcome of an API call: SuccessResult, ClientErrorResult, NetworkErrorResult or
 * ApiUnknownFailure.
 */
sealed class ApiResult<out T>
