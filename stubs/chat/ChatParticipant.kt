// Stand-in (renamed library name `chat.ChatParticipant`, not served under this name): the messaging SDK's chat participant (name, suffix, label) and its labels.
package chat

class ChatParticipant(@JvmField val displayName: String, @JvmField val uniqueSuffix: String, @JvmField val label: ParticipantLabel)

/** The participant's label: a user, a bot or a team, each with its text. */
sealed class ParticipantLabel

class UserLabel(@JvmField val text: String) : ParticipantLabel()

class BotLabel(@JvmField val text: String) : ParticipantLabel()

class TeamLabel(@JvmField val text: String) : ParticipantLabel()
