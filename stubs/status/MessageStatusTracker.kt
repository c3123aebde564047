// Stand-in for the messaging SDK's message status tracker (renamed `status`; the SDK is served only as
// an Android AAR): it keeps the last status set.
package status

class MessageStatusTracker {
    @Volatile
    var status: Any? = null
        private set

    fun setStatus(status: Any) {
        this.status = status
    }
}
