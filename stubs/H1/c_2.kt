// Stand-in for Compose's ContentDrawScope under its obfuscated name (`H1.c_2`): y0 draws the content,
// b is the draw area's size (packed floats). Part of the plain Compose stand-in: with no canvas, the
// scope records what is drawn on it (see H1.e_2).
package H1

open class c_2(@JvmField val size: Long) {
    @JvmField
    val drawn = ArrayList<Any>()

    fun y0() {
        drawn.add("content")
    }

    fun b(): Long = size
}
