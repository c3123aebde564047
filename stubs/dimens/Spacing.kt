// Stand-in (renamed library name `dimens.Spacing`, not served under this name): the messaging SDK's media grid gap.
package dimens

object Spacing {
    /** The gap between media tiles, in dp. */
    @JvmField
    val gap: Float = 4f
}
