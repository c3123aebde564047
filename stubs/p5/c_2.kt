// Stand-in for an obfuscated muxer sample info (`p5.c_2`; the media library is not served under this
// name): size, presentation time in microseconds, flags.
package p5

class c_2(@JvmField val size: Int, @JvmField val presentationTimeUs: Long, @JvmField val flags: Int)
