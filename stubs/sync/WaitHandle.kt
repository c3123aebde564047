// Stand-in for a coroutine wait handle under a renamed name (`sync.WaitHandle`): how often it was
// released.
package sync

class WaitHandle {
    var releases = 0

    fun release() {
        releases++
    }
}
