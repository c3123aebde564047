// Stand-in for an obfuscated, R8-merged library helper (`nf.a_2`; not served under this name):
// g0 rounds a float to the nearest int; a and j are composables kept under the same name.
package nf

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun g0(value: Float): Int = value.roundToInt()

    /** The block composable (a: modifier, the block with its colour and styles, ...), part of the plain Compose stand-in: records the block's text. */
    @JvmStatic
    fun a(
        modifier: y1.q_2?, block: Vd.e_2, p2: Boolean, p3: Any?, p4: Boolean, p5: Any?, widthMode: Vd.E_2, p7: Long,
        p8: Any?, p9: Any?, p10: Boolean, p11: Any?, p12: Any?, p13: Boolean, p14: Any?, composer: i1.k_2, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        (composer as i1.H_2).show("text", block.block.text)
    }

    /** The help center's collections screen (e: its view model, navigation, start screen, collection ids), part of the plain Compose stand-in: shows the screen and the ids. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(viewModel: md.f_2, navController: r5.E_2, startScreen: String, collectionIds: List<*>, modifier: y1.q_2, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("screen", startScreen)
        collectionIds.forEach { composer.show("text", it) }
    }

    /** An article's reactions row (j: reactions, author, modifier), part of the plain Compose stand-in: shows nothing recorded. */
    @JvmStatic
    fun j(reactions: Any?, author: Any?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
