// Stand-in for Compose's OffsetElement under a renamed name (`layout.OffsetElement`): its x and y in
// dp and whether it follows the layout direction.
package layout

class OffsetElement(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
