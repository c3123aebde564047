package app.rpc

/**
 * Told how a call ended.
 */
interface ResultCallback {
    fun onFailure(call: CallWrapper, e: Throwable)

    fun onResponse(call: CallWrapper?, response: BoolNavTypes?)
}
