// Stand-in for obfuscated Compose semantics (`C1.g_2.g`: Modifier.semantics): there is no semantics tree,
// so the modifier is handed back.
package C1

object g_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: y1.q_2, properties: Function1<*, *>): y1.q_2 = modifier
}
