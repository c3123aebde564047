// Stand-in for the messaging SDK's card composable and its style under a renamed package (`cards`;
// the SDK is served only as an Android AAR; part of the plain Compose stand-in, see i1.H_2): the card
// runs its content; the style is its shape and colours.
@file:JvmName("StyledCardKt")
package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class CardStyle(val shape: Shape, val backgroundColor: Color, val border: BorderStroke?)

@Suppress("UNUSED_PARAMETER")
fun StyledCard(modifier: Modifier, style: CardStyle, content: () -> Unit) {
    content()
}
