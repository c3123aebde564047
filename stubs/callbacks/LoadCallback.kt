// Stand-in for AndroidX emoji2's metadata load callback under a renamed package (`callbacks.LoadCallback`,
// served only as an AAR): told when loading fails.
package callbacks

interface LoadCallback {
    fun onFailed(error: Throwable?)
}
