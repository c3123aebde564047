package app.network.result

import java.io.IOException

/**
 * Like ClientError this is an ApiResult<Nothing>, so it fits every T.
 */
data class NetworkError(val error: IOException) : ApiResult<Nothing>()
