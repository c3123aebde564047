// Stand-in (renamed library name `chat.Block`, not served under this name): the messaging SDK's block model under one more name.
package chat

typealias Block = io.intercom.android.sdk.blocks.lib.models.Block
