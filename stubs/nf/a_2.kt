// Stand-in for an obfuscated, R8-merged library helper (`nf.a_2`; not served under this name):
// g0 rounds a float to the nearest int, h0 a double to the nearest long; a and j are composables kept under the same name.
package nf

import app.helpcenter.HelpCenterViewModel
import java.util.WeakHashMap
import kotlin.math.roundToInt

object a_2 {
    /** A screen's list with its header and back action (g), part of the plain Compose stand-in: shows each item. */
    @JvmStatic
    fun g(header: md.f_2, items: List<*>, onBack: Function0<*>, changed: Int, composer: i1.k_2, flags: Int) {
        items.forEach { (composer as i1.H_2).show("text", it) }
    }

    @JvmStatic
    fun h0(value: Double): Long = Math.round(value)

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

    /** The help center's screen (e: its view model, navigation, start screen, collection ids), part of the plain Compose stand-in:
     * as its navigation host, the help center's graph (app.ui.compose.DispatchLambda kind 10) on a navigation controller of
     * its own (kept for the view model, started at the start screen): shows its current route and composes that route's
     * destination with the route's arguments. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(viewModel: HelpCenterViewModel, navController: r5.E_2, startScreen: String, collectionIds: List<*>, modifier: y1.q_2, composer: i1.k_2, changed: Int) {
        val own = navControllers.getOrPut(viewModel) { r5.E_2(navController.context).apply { navigate(startScreen) } }
        val graph = r5.C_2(own.b.s)
        app.ui.compose.DispatchLambda(viewModel, collectionIds, own, navController.context, 10).invoke(graph)
        val route = own.backStack.last()
        (composer as i1.H_2).show("screen", route)
        val destination = graph.h.map { it as s5.q_2.Destination }.firstOrNull { it.matches(route) }
        destination?.content?.invoke(object : y0.l_2 {}, r5.k_2(r5.k_2.Entry(destination.arguments(route), lazy { null })), composer, 0)
    }

    private val navControllers = WeakHashMap<HelpCenterViewModel, r5.E_2>()

    /** An article's reactions row (j: reactions, author, modifier), part of the plain Compose stand-in: shows nothing recorded. */
    @JvmStatic
    fun j(reactions: Any?, author: Any?, modifier: y1.q_2?, composer: i1.k_2, changed: Int) {}
}
