// Stand-in for the messaging SDK's markdown block parser (renamed `app.markdown`): each paragraph of
// the text (split at blank lines) becomes a paragraph block.
package app.markdown

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

class MarkdownOptions

class BlockParser(val options: MarkdownOptions) {
    fun parse(text: String): List<Block.Builder> =
        text.split(Regex("\n\\s*\n")).filter { it.isNotBlank() }.map { Block.Builder().withType(BlockType.PARAGRAPH.serializedName).withText(it.trim()) }
}
