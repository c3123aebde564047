// Stand-in for an obfuscated Kotlin CoroutineContext (`af.i_2`): a set of elements by key.
package af

interface i_2 {
    fun fold(initial: Any?, operation: lf.e_2): Any?

    fun get(key: h_2): g_2?

    fun minusKey(key: h_2): i_2

    fun plus(context: i_2): i_2
}
