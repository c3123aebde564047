package app.blocks

/**
 * Where a block is shown, handed along to the block renderers; none of them reads it yet.
 */
class BlockContext
