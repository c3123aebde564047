// Stand-in for a renamed media-player library (not served under these names): the image renderer.
package app.media.image

import app.media.decoder.BitmapDecoderFactory
import app.media.render.MediaRenderer

class StillImageRenderer(val decoderFactory: BitmapDecoderFactory) : MediaRenderer
