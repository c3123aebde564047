/*
 * Wraps a client-side throwable as an ApiResult with no success value.
 */
package app.network.result

data class ClientErrorResult(val error: Throwable) : ApiResult<Nothing>()
