// Stand-in for the messaging SDK's conversation action pieces the repo lacks (`app.conversation4`):
// the descriptor composition local (null unless provided) and its data, the action built from the
// context, display info and that data, and a conversation item at a position. They keep what they
// are given.
package app.conversation4

object DescriptorHolder {
    @JvmField
    val local = i1.Q0_2 { null }
}

class DescriptorHolderData(@JvmField val first: Any?, @JvmField val second: Any?)

class ConversationAction(
    @JvmField val context: android.content.Context,
    @JvmField val displayInfo: app.display.DisplayInfo,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
)

class ConversationItem(@JvmField val position: Int)
