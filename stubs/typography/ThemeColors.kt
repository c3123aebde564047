// Stand-in for the messaging SDK's theme colours (renamed `typography.ThemeColors`; the SDK is served
// only as an Android AAR): the colours the code reads; the defaults are a white background with a
// black border.
package typography

import androidx.compose.ui.graphics.Color

class ThemeColors(val background: Color = Color.White, val border: Color = Color.Black) {
    companion object {
        @JvmStatic
        fun defaults(): ThemeColors = ThemeColors()
    }
}
