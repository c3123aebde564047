// Stand-in for Compose's OffsetNode under a renamed name (`layout.OffsetNode`): its x and y in dp and
// whether it follows the layout direction.
package layout

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
