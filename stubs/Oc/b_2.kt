// Stand-in for an obfuscated video-compression configuration class of a bundled Flutter plugin
// (`Oc.b_2`; not served): c holds the output file names, one per input video.
package Oc

open class b_2(@JvmField val c: List<String>)
