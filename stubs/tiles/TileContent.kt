// Stand-in (renamed library name `tiles.TileContent`, not served under this name): a reply option tile's content lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package tiles

class TileContent(@JvmField val onClick: () -> Unit, @JvmField val iconRes: Int, @JvmField val label: String, @JvmField val tint: Long) : (Any?, Any?, Any?) -> Any? {
    /** The tile: its icon and its label. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as i1.H_2).show("image", iconRes)
        composer.show("text", label)
        return Unit
    }
}
