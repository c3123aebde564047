// Stand-in for an obfuscated Kotlin CoroutineContext.Element (`af.g_2`): a context of one element
// under its key.
package af

interface g_2 : i_2 {
    fun getKey(): h_2
}
