// Stand-in for obfuscated key registry pieces (`h6.b_2` a context holding its registry c; `h6.h_2` a key).
package h6

class b_2(@JvmField val c: Any?)

class h_2(@JvmField val name: String)
