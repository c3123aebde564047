// Stand-in (renamed library name `chatmodel.MessageSender`, not served under this name): the messaging SDK's notification sender: the person, id and label.
package chatmodel

class MessageSender(@JvmField val person: androidx.core.app.Y_2, @JvmField val id: Long, @JvmField val label: String, @JvmField val avatar: Any?)
