// Stand-in for obfuscated Compose's Dp (`x2.f_2`): its value (a).
package x2

class f_2(@JvmField val a: Float)
