// Stand-in for Coil's Size under an obfuscated name (`N6.h_2`).
package N6

class h_2(@JvmField val width: Int, @JvmField val height: Int)
