// Stand-in for obfuscated socket-registry pieces (`Yc.e_2` an entry with its key e and value d,
// `Yc.v_2` the entry bound to a scope, `Yc.u_2` a token listener).
package Yc

class e_2(@JvmField val e: Any?, @JvmField val d: Any?)

class v_2(@JvmField val key: Any?, @JvmField val value: Any?, @JvmField val scope: Df.d_2)

fun interface u_2 {
    fun onToken(token: String)
}
