// Stand-in for a Compose UI class (Compose is one plain stand-in here); only its class is named.
package androidx.compose.ui.draw

class DrawBackgroundModifier
