// Stand-in for the messaging SDK's pending form part (renamed `data`; the SDK is served only as an
// Android AAR): the blocks a client (this device or the web) is filling in, by uuid and version.
package data

import io.intercom.android.sdk.blocks.lib.models.Block

data class PendingPart(val clientAssignedUUID: String, val version: Long, val blocks: List<Block>)
