// Stand-in for ExoPlayer's Id3Decoder under a renamed package (AAR only). Frame decoding is the
// library's engine and is not done here: decode gives the segment's first size bytes as the result.
package tags

import decoding.MetadataFilter
import media.ExifResult

class TagDecoder(val filter: MetadataFilter) {
    fun decode(size: Int, data: ByteArray): ExifResult = ExifResult(data.copyOf(size))
}
