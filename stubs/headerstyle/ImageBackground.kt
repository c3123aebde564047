// Stand-in for the messaging SDK's image header background (renamed `headerstyle`).
package headerstyle

import androidx.compose.ui.graphics.Color
import backdrop.HeaderBackground

class ImageBackground(val background: Color, fadeToDarkWhenScrolled: Boolean, val url: String?) : HeaderBackground(fadeToDarkWhenScrolled)
