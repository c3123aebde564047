// Stand-in for Compose's TextOverflow under its real name (Compose is one plain stand-in here): texts
// are recorded whole, so an overflow is only its name.
package androidx.compose.ui.text.style

class TextOverflow private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
    }
}
