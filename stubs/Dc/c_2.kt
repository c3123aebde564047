// Stand-in for the messaging SDK's help-center collection under an obfuscated name (`Dc.c_2`): a its
// summary, b its id, c its title, d its article count, e its authors.
package Dc

class c_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: List<*>)
