// Stand-in for Guava's Joiner under a renamed name (`text.LineJoiner`): joins with the separator.
package text

class LineJoiner(private val separator: String, private val kind: Int) {
    fun join(parts: Iterable<*>): String = parts.joinToString(separator)
}
