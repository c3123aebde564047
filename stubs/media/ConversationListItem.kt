// Stand-in for Media3's BasePlayer, which the renamer named like the app's conversation list item
// (`app.conversation.ConversationListItem`, a different class): hasCommand says whether a command is
// available.
package media

abstract class ConversationListItem : PlaybackPlayer {
    @JvmField
    val availableCommands = HashSet<Int>()

    fun hasCommand(command: Int): Boolean = command in availableCommands
}
