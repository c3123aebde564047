// Stand-in for an obfuscated R8-merged library class (`B2.a_2`, AAR only): keeps what it is made from
// and its kind.
package B2

class a_2(@JvmField val target: Any?, @JvmField val kind: Int)
