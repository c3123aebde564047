// Stands in for the messaging SDK's message grouping models (renamed `app.parts`): where a message sits
// in a group of one author's messages, and who wrote it (name, and whether an admin).
package app.parts

enum class GroupingPosition { STANDALONE, TOP, MIDDLE, BOTTOM }

class ParticipantInfo(val name: String, val isAdmin: Boolean)
