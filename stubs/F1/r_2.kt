// Stand-in for Compose's Brush companion under its obfuscated name (`F1.r_2`): a makes a linear
// gradient of colour stops (offset to colour pairs) from a start to an end offset (packed floats).
// Part of the plain Compose stand-in: the brush keeps what it is made of.
package F1

object r_2 {
    class LinearGradient(@JvmField val stops: List<Pair<Any?, Any?>?>, @JvmField val start: Long, @JvmField val end: Long)

    @JvmStatic
    fun a(stops: Array<Pair<Any?, Any?>?>, start: Long, end: Long): LinearGradient = LinearGradient(stops.toList(), start, end)
}
