// Stand-in for a text's inline-content placement (`app.lambda.InlineLayout`, renamed into the bundled
// code's package): each measured item paired with its placeholder's offset provider; null when none
// was measured.
package app.lambda

object InlineLayout {
    @JvmStatic
    fun placeables(placeholders: List<*>, measurables: List<Any?>): List<Any?>? =
        if (measurables.isEmpty()) null else measurables.mapIndexed { i, item -> Pair(item, placeholders.getOrNull(i)) }
}
