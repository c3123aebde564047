package app.dimens

/**
 * Sizes shared by the messenger's composables.
 */
object Dimensions {
    /** An icon's size, the standard 24. */
    @JvmField
    val iconSize: Float = 24f
}
