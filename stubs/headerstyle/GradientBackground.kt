// Stand-in for the messaging SDK's gradient header background (renamed `headerstyle`).
package headerstyle

import androidx.compose.ui.graphics.Color
import backdrop.HeaderBackground

class GradientBackground(val gradient: List<Color>, fadeToDarkWhenScrolled: Boolean) : HeaderBackground(fadeToDarkWhenScrolled)
