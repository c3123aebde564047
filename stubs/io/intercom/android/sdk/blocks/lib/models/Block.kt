// Stand-in for the messaging SDK's Block model (served only as an Android AAR): its (HTML) text, its
// (image) url, size and attribution, the url it links to, its type and its alignment.
package io.intercom.android.sdk.blocks.lib.models

import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.BlockType

open class Block(
    val text: String = "",
    val url: String = "",
    val linkUrl: String = "",
    val type: BlockType = BlockType.PARAGRAPH,
    val align: BlockAlignment = BlockAlignment.LEFT,
) {
    /** An image's size and attribution. */
    var width = 0
    var height = 0
    var attribution = ""
}
