// Stand-in for the messaging SDK's survey radio button (renamed `survey.ui.components`; the SDK is served
// only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records its
// label.
@file:JvmName("IntercomRadioButtonKt")
package survey.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun IntercomRadioButton(
    isChecked: Boolean,
    onClick: () -> Unit,
    questionChoice: String,
    borderColor: Color,
    borderWidth: Dp,
    backgroundColor: Color,
    fontWeight: FontWeight,
    textColor: Color = Color.Black,
) {
    i1.H_2.current().show("text", questionChoice)
}
