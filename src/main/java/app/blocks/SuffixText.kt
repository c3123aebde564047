/*
 * Holds text, ttsText and a color; EMPTY has two empty strings and Color.Unspecified.
 */
package app.blocks

import androidx.compose.ui.graphics.Color

data class SuffixText(val text: String, val ttsText: String, val color: Color) {
    companion object {
        val EMPTY = SuffixText("", "", Color.Unspecified)
    }
}
