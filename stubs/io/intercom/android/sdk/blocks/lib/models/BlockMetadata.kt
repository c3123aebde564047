// Stand-in for the messaging SDK's BlockMetadata (served only as an Android AAR): whether the block is
// the last of its message.
package io.intercom.android.sdk.blocks.lib.models

class BlockMetadata(val isLastObject: Boolean = false)
