// Stand-in for the messaging SDK's solid header background (renamed `headerstyle`).
package headerstyle

import androidx.compose.ui.graphics.Color
import backdrop.HeaderBackground

class HomeBackground(val color: Color, fadeToDarkWhenScrolled: Boolean) : HeaderBackground(fadeToDarkWhenScrolled)
