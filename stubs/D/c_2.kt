// Stand-in for an obfuscated media muxer wrapper (`D.c_2`; the media library is not served under this
// name): c is its current session, null when it has none.
package D

class c_2(@JvmField var c: Any?)
