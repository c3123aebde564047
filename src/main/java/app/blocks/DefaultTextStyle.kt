package app.blocks

/**
 * The text style a block falls back to where its own style leaves a part unset: its colour.
 */
class DefaultTextStyle(val color: F1.w_2? = null)
