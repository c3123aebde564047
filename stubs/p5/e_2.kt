// Stand-in for an obfuscated muxer session (`p5.e_2`; the media library is not served under this
// name): a is handed to w6.f_2.P before writing, d is the output samples are written to.
package p5

class e_2(@JvmField val a: Any?, @JvmField val d: Any?)
