// Stand-in for an obfuscated theme library's accessor (`qe.o`, not served under this name): a reads
// the chosen theme mode, the one qe.g_2 holds.
package qe

object o {
    @JvmStatic
    fun a(): p = g_2.b.value
}
