// Stand-in for Compose's SolidColor brush (Compose is one plain stand-in here): its colour.
package androidx.compose.ui.graphics

class SolidColor(val value: Color)
