// Stand-in for the messaging SDK's Block model (served only as an Android AAR): its (HTML) text, its
// (image) url, the url it links to, its type and its alignment; a list's items, a table's rows of cells;
// an image's size, attribution and whether it shows in grayscale; the article it links to; its builder keeps a type
// name and text.
package io.intercom.android.sdk.blocks.lib.models

import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.BlockType

open class Block(
    val text: String = "",
    val url: String = "",
    val linkUrl: String = "",
    val type: BlockType = BlockType.PARAGRAPH,
    val align: BlockAlignment = BlockAlignment.LEFT,
    val items: List<String> = emptyList(),
    val rows: List<List<String>> = emptyList(),
    val width: Int = 0,
    val height: Int = 0,
    val grayscale: Boolean = false,
    val articleId: String = "",
) {
    /** A block being built: its type name and text. */
    class Builder {
        var type: String? = null
        var text: String? = null

        fun withType(type: String): Builder = apply { this.type = type }

        fun withText(text: String?): Builder = apply { this.text = text }
    }

    /** An image's attribution. */
    var attribution = ""
}
