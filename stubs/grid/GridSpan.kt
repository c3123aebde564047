// Stand-in for Compose's GridItemSpan under a renamed name (`grid.GridSpan`): its packed span.
package grid

class GridSpan(@JvmField val packed: Long)
