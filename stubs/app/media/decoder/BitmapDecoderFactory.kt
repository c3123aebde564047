// Stand-in for a renamed media-player library (not served under these names): the image decoder
// factory.
package app.media.decoder

class BitmapDecoderFactory(val context: android.content.Context?)
