// Stand-in for an obfuscated library entry (`app.animation2.M1_2`, R8 name, AAR only): the key (a) it
// belongs to.
package app.animation2

class M1_2(@JvmField val a: Any?)
