// Stand-in for Compose's ImageVector (Compose is one plain stand-in here): the icon's name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
