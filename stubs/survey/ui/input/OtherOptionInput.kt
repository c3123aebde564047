// Stand-in for the messaging SDK's survey "other" option field (renamed `survey.ui.input`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records
// the text the field holds.
@file:JvmName("OtherOptionInputKt")
package survey.ui.input

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun OtherOptionInput(
    isChecked: Boolean,
    colors: Any?,
    otherText: String,
    onClick: () -> Unit,
    onTextChanged: (String) -> Unit,
    borderColor: Color,
    borderWidth: Dp,
    backgroundColor: Color,
    fontWeight: FontWeight,
) {
    i1.H_2.current().show("text", otherText)
}
