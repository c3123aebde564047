// Stand-in for a Flutter video-thumbnail plugin's request under a renamed package (`thumbnails`; not
// served): the video's path and the request's timeout.
package thumbnails

class ThumbnailRequestParameters(private val path: String, @JvmField val timeoutMsec: Long) {
    fun getPath(): String = path
}
