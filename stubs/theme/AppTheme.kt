// Stand-in for the messaging SDK's Compose theme under the renamed package `theme` (the SDK is served
// only as an Android AAR; part of the plain Compose stand-in, see i1.H_2): the default colours,
// typography and shapes the code reads.
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object AppTheme {
    class Colors(val primaryText: Color, val dialogBackground: Color)

    class Typography(val bodyText: TextStyle)

    class Shapes(val small: Shape)

    val colors = Colors(primaryText = Color(-0xdededf), dialogBackground = Color.White)

    val typography = Typography(bodyText = TextStyle(fontSize = 14.sp))

    val shapes = Shapes(small = RoundedCornerShape(Dp(4f)))
}
