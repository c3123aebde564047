// Stand-in for an obfuscated holder (`g7.k_2`): its slot b.
package g7

class k_2(@JvmField var b: Any? = null)
