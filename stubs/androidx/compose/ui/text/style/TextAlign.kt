// Stand-in for Compose's TextAlign under its real name (Compose is one plain stand-in here): the
// alignments the code names.
package androidx.compose.ui.text.style

class TextAlign private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Start = TextAlign("Start")
        val Center = TextAlign("Center")
        val End = TextAlign("End")
    }
}
