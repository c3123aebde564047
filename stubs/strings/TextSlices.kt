// Stand-in for a Kotlin text helper under a renamed name (`strings.TextSlices.between`: chars dropped
// at the end, chars dropped at the start, text): the text between.
package strings

object TextSlices {
    @JvmStatic
    fun between(dropEnd: Int, dropStart: Int, text: String): String = text.substring(dropStart, text.length - dropEnd)
}
