// Stand-in for a Compose UI node interface (Compose is one plain stand-in here); callers look up its
// draw by reflection.
package androidx.compose.ui.node

import drawing.DrawingScope

interface DrawModifierNode {
    fun draw(scope: DrawingScope)
}
