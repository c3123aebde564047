package app.network.result

/**
 * The outcome of an SDK API call.
 */
interface ApiResult<out T>
