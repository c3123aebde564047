// Stand-in for the messaging SDK's media waiting to be sent under a renamed name (`media.PendingMedia`).
package media

open class PendingMedia(val url: String, val width: Int, val height: Int, val attribution: String)
