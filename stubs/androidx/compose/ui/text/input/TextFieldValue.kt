// Stand-in for Compose's TextFieldValue and TextRange (Compose is one plain stand-in here): the text and
// its selection; the saver keeps both.
package androidx.compose.ui.text.input

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    companion object {
        val Saver: Saver<TextFieldValue, Any> = Saver(
            save = { listOf(it.text, it.selection.start, it.selection.end) },
            restore = { (it as List<*>).let { v -> TextFieldValue(v[0] as String, TextRange(v[1] as Int, v[2] as Int)) } },
        )
    }
}
