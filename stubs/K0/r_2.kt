// Stand-in for an obfuscated lazy layout measure state (`K0.r_2`; Compose is one plain stand-in): its
// orientation (q).
package K0

class r_2(@JvmField val q: D0.x0_2)
