// Stand-in for ExoPlayer's Id3Decoder.FramePredicate under a renamed package (AAR only).
package decoding

fun interface MetadataFilter {
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
