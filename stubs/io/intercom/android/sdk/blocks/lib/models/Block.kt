// Stand-in for the messaging SDK's Block model (served only as an Android AAR): its (HTML) text, its
// (image) url, the url it links to and its alignment.
package io.intercom.android.sdk.blocks.lib.models

import io.intercom.android.sdk.blocks.lib.BlockAlignment

open class Block(
    val text: String = "",
    val url: String = "",
    val linkUrl: String = "",
    val align: BlockAlignment = BlockAlignment.LEFT,
)
