// Stand-in for the messaging SDK's BlockAttachment model (served only as an Android AAR): a file
// attached to a message block, by name and url.
package io.intercom.android.sdk.blocks.lib.models

open class BlockAttachment(val name: String = "", val url: String = "")
