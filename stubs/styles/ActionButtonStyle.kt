// Stand-in for the messaging SDK's action-button style under the renamed package `styles` (the SDK is
// served only as an Android AAR): the button's colours and border.
package styles

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

class ActionButtonStyle(val containerColor: Color, val contentColor: Color, val border: BorderStroke?)
