// Stand-in for Compose's TextRange (Compose is one plain stand-in here): a selection's start and end.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int = start)
