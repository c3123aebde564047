// Stand-in for navigation-compose's NavGraphBuilder.composable under an obfuscated name (`s5.q_2.e`:
// builder, route, arguments, enter, exit, popEnter and popExit transitions, content, mask; navigation
// is served only as AARs): adds a destination with these to the graph builder's destinations
// (r5.C_2.h). A destination knows the routes that are its own and reads their arguments.
package s5

import android.os.Bundle

object q_2 {
    class Destination(
        val route: String,
        val arguments: List<r5.f_2>,
        val enter: Any?,
        val exit: Any?,
        val popEnter: Any?,
        val popExit: Any?,
        val content: lf.g_2,
    ) {
        private val segments = route.substringBefore('?').split('/')

        /** Whether a route navigated to ("NAME/value?a=1") is this one: the same segments before '?',
         * each the same word or a {placeholder}. */
        fun matches(target: String): Boolean {
            val parts = target.substringBefore('?').split('/')
            return parts.size == segments.size &&
                parts.indices.all { parts[it] == segments[it] || segments[it].startsWith("{") }
        }

        /** The arguments of a route navigated to: each {placeholder} of the path by its name, and the
         * query's values ("a=1&b=2", also after a second '?'). */
        fun arguments(target: String): Bundle {
            val bundle = Bundle()
            val parts = target.substringBefore('?').split('/')
            segments.forEachIndexed { i, segment ->
                if (segment.startsWith("{")) bundle.putString(segment.trim('{', '}'), parts[i])
            }
            target.substringAfter('?', "").split('&', '?').filter { it.contains('=') }
                .forEach { bundle.putString(it.substringBefore('='), it.substringAfter('=')) }
            return bundle
        }
    }

    @JvmStatic
    fun e(
        builder: r5.C_2, route: String, arguments: List<r5.f_2>?, enter: Any?, exit: Any?, popEnter: Any?,
        popExit: Any?, content: s1.e_2, mask: Int,
    ) {
        builder.h.add(Destination(route, arguments.orEmpty(), enter, exit, popEnter, popExit, content))
    }
}
