// Stand-in for an obfuscated Kotlin context-element helper class (`o6.s_2`, R8-merged; not served
// under this name): B gets an element by key, R removes it, W joins an element with a context, x logs a
// message to an analytics logger.
package o6

import af.g_2
import af.h_2
import af.i_2

object s_2 {
    /** A loading placeholder (b), part of the plain Compose stand-in: shows progress. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: y1.q_2, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("progress", "")
    }

    @JvmStatic
    fun B(element: g_2, key: h_2): g_2? = if (element.getKey() == key) element else null

    @JvmStatic
    fun R(element: g_2, key: h_2): i_2 = if (element.getKey() == key) Empty else element

    @JvmStatic
    fun W(element: g_2, context: i_2): i_2 = if (context === Empty) element else Joined(listOf(element, context))

    /** Logs message to logger. */
    @JvmStatic
    fun x(logger: Wb.e_2, message: String) {
        logger.messages.add(message)
    }

    /** The context with no elements. */
    object Empty : i_2 {
        override fun fold(initial: Any?, operation: lf.e_2): Any? = initial
        override fun get(key: h_2): g_2? = null
        override fun minusKey(key: h_2): i_2 = this
        override fun plus(context: i_2): i_2 = context
    }

    /** Contexts side by side; a key is looked up in each. */
    class Joined(val parts: List<i_2>) : i_2 {
        override fun fold(initial: Any?, operation: lf.e_2): Any? =
            parts.fold(initial) { acc, part -> part.fold(acc, operation) }
        override fun get(key: h_2): g_2? = parts.firstNotNullOfOrNull { it.get(key) }
        override fun minusKey(key: h_2): i_2 = Joined(parts.map { it.minusKey(key) })
        override fun plus(context: i_2): i_2 = Joined(parts + context)
    }
}
