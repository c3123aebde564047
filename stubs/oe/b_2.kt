// Stand-in for Material's ButtonColors under an obfuscated name (`oe.b_2`), part of the plain Compose
// stand-in (see i1.H_2): b the content colour.
package oe

class b_2(@JvmField val b: Long)
