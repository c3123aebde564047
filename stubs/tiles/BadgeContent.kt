// Stand-in (renamed library name `tiles.BadgeContent`, not served under this name): a reply option tile's badge lambda of the messaging SDK's UI, part of the plain Compose stand-in (see i1.H_2).
package tiles

class BadgeContent(@JvmField val badgeText: String?, @JvmField val isLoading: Boolean, @JvmField val showBadge: Boolean) : (Any?, Any?, Any?) -> Any? {
    /** The tile's badge: its text, when there is one to show. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (showBadge && badgeText != null) (composer as i1.H_2).show("text", badgeText)
        return Unit
    }
}
