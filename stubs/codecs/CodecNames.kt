// Stand-in for a codec-name table under a renamed package (`codecs.CodecNames`): MIME type names and
// the profile lists they support.
package codecs

object CodecNames {
    @JvmField
    val baseVideoMime = "video/hevc"

    @JvmField
    val legacyVideoMime = "video/mpeg2"

    @JvmField
    val commonVideoMime = "video/av01"

    @JvmField
    val extendedVideoMime = "video/dolby-vision"

    @JvmField
    val altVideoMime = "video/x-vnd.on2.vp9"

    @JvmField
    val altAudioMime = "audio/opus"

    @JvmField
    val primaryProfiles: Lazy<List<Int>> = lazy { listOf(1, 2) }

    @JvmField
    val secondaryProfiles: Lazy<List<Int>> = lazy { listOf(1) }

    @JvmStatic
    fun defaultSet(): CodecSet = CodecSet(emptyMap())
}
