// Stand-in for the messaging SDK's survey radio button (renamed `survey.ui.components`; the SDK is served
// only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records its
// label (and, when it is checked, that it is) and its click.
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
    val composer = i1.H_2.current()
    composer.show("text", questionChoice)
    if (isChecked) composer.show("checked", questionChoice)
    composer.clicks += "click" to { onClick() }
}
