// Stand-in for an obfuscated camera library class (`O.C_2`, R8 name, AAR only): the value it holds (m).
package O

class C_2(@JvmField val m: Any?)
