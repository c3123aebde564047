// Stand-in for a renamed Compose bring-into-view request queue (`gestures.PendingRequests`): its requests.
package gestures

class PendingRequests {
    @JvmField
    val requests = ArrayList<PendingRequest>()
}
