// Stand-in for a Flutter video-thumbnail plugin's callback under a renamed package (`plugin`; not
// served): the thumbnail's bytes, or the error.
package plugin

interface ThumbnailRequestCallback {
    fun onThumbnailLoaded(bytes: ByteArray)

    fun onThumbnailLoadError(code: String, message: String, details: Any?)
}
