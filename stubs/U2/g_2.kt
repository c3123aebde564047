// Stand-in for the messaging SDK's camera capture start under an obfuscated name (`U2.g_2.b`:
// settings, context, key, launcher, state): launches the capture with the key.
package U2

object g_2 {
    @JvmStatic
    fun b(config: gd.e_2, context: android.content.Context, key: String, launcher: h.j_2, state: i1.a0_2) {
        launcher.a(key)
    }
}
