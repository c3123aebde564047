package app.core

/**
 * A toggle's state: the current [value] and the callback that is asked for a new one. The node
 * never flips its own value; the owner does on the callback.
 */
class ToggleableNode(
    val value: Boolean,
    val onValueChange: (Boolean) -> Unit,
)
