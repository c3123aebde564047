// Stand-in for an obfuscated video-compression library result (`Rc.b_2`; not served): b whether the
// run succeeded, c its failure message, d the output size, e the output file path.
package Rc

class b_2(@JvmField val b: Boolean, @JvmField val c: String?, @JvmField val d: Long, @JvmField val e: String?)
