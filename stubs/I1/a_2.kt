// Stand-in for an obfuscated Compose animation holder (`I1.a_2`) whose `c` is its animatable (a
// z0.b_2).
package I1

class a_2(@JvmField val c: Any?)
