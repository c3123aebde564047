// Stand-in for an obfuscated holder (`Ke.a_2`): its slot e.
package Ke

class a_2(@JvmField var e: Any? = null)
