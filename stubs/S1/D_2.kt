// Stand-in for an obfuscated Compose UI event (`S1.D_2`; Compose is one plain stand-in here): its kind a.
package S1

class D_2(@JvmField val a: Int = 0)
