// Stand-in for Guava's FutureCallback under a renamed package.
package futures

interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(e: Throwable)
}
