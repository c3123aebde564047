package app.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A block as the block layouts render it.
 */
class BlockContent(val block: Block)
