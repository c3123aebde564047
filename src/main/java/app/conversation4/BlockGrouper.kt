/*
 * Splits a part's block list into ordered groups for rendering. Each block whose type is in
 * codeBlockTypes becomes its own StandaloneBlockGroup, and the blocks between them are gathered
 * into TextRunGroup entries.
 */
package app.conversation4

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

public abstract class BlockGrouper {
  public companion object {
    public val codeBlockTypes: Set<BlockType> = setOf(
      BlockType.CODE,
    )

    // Consecutive non-code blocks are collected into text runs; code blocks stand alone.
    public fun groupBlocks(blocks: List<Block>): ArrayList<PartGroup> {
      val result = ArrayList<PartGroup>()
      val currentRun = ArrayList<Block>()

      for (block in blocks) {
        when {
          block.type in codeBlockTypes -> {
            // Flushing the pending run first keeps input order; for example [text, text, code,
            // text] yields TextRun(2 blocks), Standalone, TextRun(1 block).
            if (currentRun.isNotEmpty()) {
              // toList() takes a copy because currentRun is cleared and reused.
              result.add(TextRunGroup(currentRun.toList()))
              currentRun.clear()
            }
            result.add(StandaloneBlockGroup(block))
          }
          else -> {
            currentRun.add(block)
          }
        }
      }

      // This flushes a trailing run; an empty input returns an empty list.
      if (currentRun.isNotEmpty()) {
        result.add(TextRunGroup(currentRun.toList()))
      }

      return result
    }
  }
}
