// Stand-in for an obfuscated muxer output (`p5.f_2`; the media library is not served under this name):
// d writes one sample of a track.
package p5

import java.nio.ByteBuffer

interface f_2 {
    fun d(track: Int, buffer: ByteBuffer, info: c_2)
}
