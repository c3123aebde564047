// Stand-in for the messaging SDK's file media waiting to be sent under a renamed name
// (`media.PendingFileMedia`).
package media

class PendingFileMedia(url: String, width: Int, height: Int, attribution: String) : PendingMedia(url, width, height, attribution)
