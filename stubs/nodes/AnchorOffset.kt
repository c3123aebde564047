// Stand-in for a UI library's anchor-with-offset value (renamed package `nodes`).
package nodes

import anchors.Anchor

data class AnchorOffset(val anchor: Anchor, val offset: Float)
