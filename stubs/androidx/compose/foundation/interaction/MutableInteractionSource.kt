// Stand-in for Compose's MutableInteractionSource under its real name (Compose is one plain stand-in
// here, see i1.H_2): nothing is pressed or hovered, so it holds nothing.
package androidx.compose.foundation.interaction

class MutableInteractionSource
