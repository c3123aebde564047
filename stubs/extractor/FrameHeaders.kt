// Stand-in for ExoPlayer's MpegAudioUtil under a renamed package (AAR only): the size in bytes of the
// MPEG audio frame a 4-byte header starts, or -1 when the header is not a valid one.
package extractor

object FrameHeaders {
    private val sampleRates = intArrayOf(44100, 48000, 32000)
    private val v1Layer1 = intArrayOf(32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448)
    private val v2Layer1 = intArrayOf(32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256)
    private val v1Layer2 = intArrayOf(32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384)
    private val v1Layer3 = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
    private val v2Layer23 = intArrayOf(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)

    @JvmStatic
    fun frameSize(header: Int): Int {
        if (header and 0xFFE00000.toInt() != 0xFFE00000.toInt()) return -1
        val version = (header ushr 19) and 3
        val layer = (header ushr 17) and 3
        val bitrateIndex = (header ushr 12) and 15
        val rateIndex = (header ushr 10) and 3
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) return -1
        var sampleRate = sampleRates[rateIndex]
        if (version == 2) sampleRate /= 2 else if (version == 0) sampleRate /= 4
        val padding = (header ushr 9) and 1
        if (layer == 3) {
            val bitrate = (if (version == 3) v1Layer1 else v2Layer1)[bitrateIndex - 1] * 1000
            return (12 * bitrate / sampleRate + padding) * 4
        }
        val bitrate = (if (version == 3) (if (layer == 2) v1Layer2 else v1Layer3) else v2Layer23)[bitrateIndex - 1] * 1000
        val samplesPerFrame = if (version == 3) 1152 else if (layer == 1) 576 else 1152
        return samplesPerFrame * bitrate / (8 * sampleRate) + padding
    }
}
