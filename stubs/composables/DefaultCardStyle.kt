// Stand-in for the messaging SDK's default card style under a renamed package (`composables`; the SDK
// is served only as an Android AAR): a white card with 8dp corners and no border.
@file:JvmName("DefaultCardStyleKt")
package composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import cards.CardStyle

fun defaultCardStyle(): CardStyle = CardStyle(RoundedCornerShape(Dp(8f)), Color.White, null)
