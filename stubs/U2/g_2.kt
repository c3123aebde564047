// Stand-in for an obfuscated navigation helper (`U2.g_2`; AndroidX navigation is served only as AARs):
// X reads a back stack entry's typed argument, else the default. Entries keep no arguments here, so it
// is the default.
package U2

object g_2 {
    @JvmStatic
    fun X(entry: r5.k_2, default: Any?): Any? = default
}
