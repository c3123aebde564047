package compose

/** The message blocks the senders send: the SDK's block model. */
typealias Block = io.intercom.android.sdk.blocks.lib.models.Block
