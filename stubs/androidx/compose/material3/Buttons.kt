// Stand-in for Material 3's buttons, icon and alert dialog under their real names (Compose is one plain
// stand-in here, see i1.H_2): a button runs its content (its label) and keeps its click for nobody;
// the icon records its painter as an image; the dialog runs its title, text and confirm button.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Button colours, elevation and button composables that only run their label content in a row
 * scope; nothing is drawn and no click is delivered.
 */
class ButtonColors(val containerColor: Color, val contentColor: Color)

class ButtonElevation(val defaultElevation: Dp, val pressedElevation: Dp)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)

    fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)

    @Suppress("UNUSED_PARAMETER")
    fun buttonElevation(
        defaultElevation: Dp,
        pressedElevation: Dp,
        focusedElevation: Dp,
        hoveredElevation: Dp,
        disabledElevation: Dp,
    ): ButtonElevation = ButtonElevation(defaultElevation, pressedElevation)
}

/**
 * onClick is never called here, unlike Material 3, where a tap on the button runs it.
 */
@Suppress("UNUSED_PARAMETER")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) {
    content(RowScopeInstance)
}

@Suppress("UNUSED_PARAMETER")
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    content(RowScopeInstance)
}

@Suppress("UNUSED_PARAMETER")
fun TextButton(onClick: () -> Unit, content: RowScope.() -> Unit) {
    content(RowScopeInstance)
}

@Suppress("UNUSED_PARAMETER")
fun Icon(painter: K1.b_2, contentDescription: String?) {
    i1.H_2.current().show("image", painter)
}

@Suppress("UNUSED_PARAMETER")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    properties: DialogProperties = DialogProperties(),
) {
    title?.invoke()
    text?.invoke()
    // onDismissRequest is ignored, unlike Material 3, which calls it on a back press or a tap
    // outside the dialog.
    confirmButton()
}
