/*
 * Wraps a run of consecutive non-code blocks, as built by BlockGrouper.groupBlocks.
 */
package app.conversation4

import io.intercom.android.sdk.blocks.lib.models.Block

public data class TextRunGroup(val blocks: List<Block>) : PartGroup {
  override fun toString(): String = "TextRun(blocks=$blocks)"
}
