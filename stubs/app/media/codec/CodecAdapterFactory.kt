// Stand-in for a renamed media-player library (not served under these names): the codec adapter
// factory.
package app.media.codec

class CodecAdapterFactory(val context: android.content.Context, val size: Int, val flag: Boolean)
