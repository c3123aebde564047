// Stand-in for an obfuscated muxer exception (`p5.h_2`; the media library is not served under this name).
package p5

class h_2(message: String?) : Exception(message)
