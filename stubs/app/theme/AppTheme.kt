// Stands in for the messaging SDK's theme (renamed `app.theme`, and `app.ui.theme` in the input bar; the
// SDK is served only as an Android AAR): the light palette's colours and the body text style the
// conversation screen and its input bar read. Nothing is drawn, so only what is read is here.
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object AppTheme {
    val colors = Colors()

    val typography = Typography()

    class Colors(
        val primary: Color = Color.Black,
        val onPrimary: Color = Color.White,
        val accent: Color = Color.Black,
        val shadow: Color = Color.Black,
        val screen: Screen = Screen(Color.White),
        val background: Background = Background(Color.White),
        val fill: Fill = Fill(Color.Gray),
        val icon: Icon = Icon(Color.Black, Color.Gray, Color(-0x10000)),
        val container: Container = Container(Color.Gray),
        val border: Border = Border(Color.Gray),
        val text: Text = Text(Color.Black, Color.Gray, Color(-0x10000)),
    )

    class Screen(val background: Color)

    class Background(val elevated: Color, val color: Color = Color.White)

    class Fill(val disabled: Color)

    class Icon(val primary: Color, val disabled: Color, val error: Color)

    class Container(val secondary: Color)

    class Border(val primary: Color)

    class Text(val primary: Color, val secondary: Color, val error: Color)

    class Typography(
        val body: TextStyle = TextStyle(),
        val type01: TextStyle = TextStyle(),
        val type03: TextStyle = TextStyle(),
        val type04: TextStyle = TextStyle(),
    )
}

/** The messages' dimensions: the space between a message's blocks. */
object MessageDimensions {
    const val blockSpacing: Float = 8f
}
