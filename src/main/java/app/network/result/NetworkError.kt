package app.network.result

import java.io.IOException

/**
 * Like ClientErrorResult this is an ApiResult<Nothing>, so it fits every T.
 */
data class NetworkErrorResult(val error: IOException) : ApiResult<Nothing>()
