// Stand-in for ExoPlayer's Metadata under a renamed package (AAR only): the bytes of the tag segment
// it was decoded from.
package media

class ExifResult(val data: ByteArray)
