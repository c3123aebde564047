// Stand-in for a renamed Compose bring-into-view request (`gestures.PendingRequest`).
package gestures

class PendingRequest
