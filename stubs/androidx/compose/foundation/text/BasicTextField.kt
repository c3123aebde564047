// Stand-in for Compose foundation's BasicTextField (Compose is one plain stand-in here, see i1.H_2):
// the composer records the field's text as "input:..."; what typing does (onValueChange with the new
// text, cursor at its end) is kept under the field's test tag while it is enabled.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.TaggedActions
import androidx.compose.ui.platform.tag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

@Suppress("UNUSED_PARAMETER")
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    maxLines: Int = Int.MAX_VALUE,
    cursorBrush: SolidColor? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() },
) {
    decorationBox { i1.H_2.current().show("input", value.text) }
    if (enabled) TaggedActions.keep(modifier.tag(), { text: String -> onValueChange(TextFieldValue(text, TextRange(text.length))) })
}
