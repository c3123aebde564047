package app.conversation4

import io.intercom.android.sdk.blocks.lib.models.Block

// Group = standalone or text runs
public data class StandaloneBlockGroup(val block: Block) : PartGroup {
  /**
   * Prints a short "Standalone" name instead of the data class default.
   */
  override fun toString(): String = "Standalone(block=$block)"
}
