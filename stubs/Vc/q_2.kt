// Stand-in for the messaging SDK's titled list composable under an obfuscated name (`Vc.q_2.d`; part
// of the plain Compose stand-in, see i1.H_2): records the title, then each item.
package Vc

object q_2 {
    @JvmStatic
    fun d(title: String, items: List<*>, composer: i1.k_2, changed: Int) {
        val composerImpl = composer as i1.H_2
        composerImpl.show("text", title)
        for (item in items) {
            composerImpl.show("text", item)
        }
    }
}
