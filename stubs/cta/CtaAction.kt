// Stand-in for the messaging SDK's call-to-action models under a renamed package (`cta`; the SDK is
// served only as an Android AAR): an action's label; the colours of the CTA buttons.
package cta

import androidx.compose.ui.graphics.Color

class CtaAction(val label: String)

class CtaColors(val buttonColor: Color, val buttonTextColor: Color, val textColor: Color)
