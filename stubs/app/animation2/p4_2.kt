// Stand-in for a Material holder under an obfuscated name (`app.animation2.p4_2`), part of the plain
// Compose stand-in (see i1.H_2): f the value its content is given (app.animation2.j0_2).
package app.animation2

class p4_2(@JvmField val f: Any?)
