// Stand-in for okio's zip entry under an obfuscated name (`mg.f_2`): its path (a) and the offset of
// its local header (h).
package mg

class f_2(@JvmField val a: lg.C_2, @JvmField val h: Long)
