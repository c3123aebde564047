// Stand-in for a time-input helper under a renamed name (`text.parseTimeParts`): the hour and minute
// texts as a list, hour first.
package text

fun parseTimeParts(hour: String, minute: String): List<Any?> = listOf(hour, minute)
