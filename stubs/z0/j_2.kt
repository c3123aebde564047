// Stand-in for an obfuscated animation end state (`z0.j_2`; Compose is one plain stand-in): its value
// (b, a state).
package z0

class j_2(@JvmField val b: i1.a0_2)
