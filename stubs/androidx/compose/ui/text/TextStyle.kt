// Stand-in for Compose's TextStyle under its real name (Compose is one plain stand-in here): styles
// change nothing that is recorded, so it holds nothing.
package androidx.compose.ui.text

class TextStyle
