// Stand-ins for parts of the messaging SDK's conversation view model (renamed `conversation`): the
// attribute updater keeps each attribute set with its value, and the part sender keeps each message
// sent (its blocks and client id); both against the conversation state they are given.
package conversation

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Attribute

class AttributeUpdater {
    val updated: MutableList<Pair<Attribute, String>> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun update(state: Any?, attribute: Attribute, value: String) {
        updated += attribute to value
    }
}

class PartSender {
    val sent: MutableList<Pair<List<Block.Builder>, String>> = java.util.Collections.synchronizedList(ArrayList())

    suspend fun send(state: Any?, blocks: List<Block.Builder>, clientId: String) {
        sent += blocks to clientId
    }
}
