// Stand-in for Material's ColorScheme under an obfuscated name (`app.animation2.s3_2`), part of the plain
// Compose stand-in (see i1.H_2): e is the surface colour.
package app.animation2

class s3_2(@JvmField val e: Long = F1.w_2.l.a)
