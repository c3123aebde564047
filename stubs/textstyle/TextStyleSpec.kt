// Stand-in for Compose's TextStyle under a renamed package (Compose is one plain stand-in here): the
// values a style is built from.
package textstyle

data class TextStyleSpec(
    val color: Long,
    val fontSize: Long,
    val fontWeight: Any?,
    val fontFamily: Any?,
    val letterSpacing: Long,
    val textAlign: Int,
    val lineHeight: Long,
    val mask: Int
)
