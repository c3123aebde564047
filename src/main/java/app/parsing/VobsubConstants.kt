package app.parsing

/**
 * Reads a VobSub index line "key: value" into its pair; a line without a colon gives null.
 */
object VobsubConstants {
    @JvmStatic
    fun parse(line: String?): Pair<String, String>? {
        val colon = line?.indexOf(':') ?: -1
        if (line == null || colon < 0) return null
        return line.substring(0, colon).trim() to line.substring(colon + 1).trim()
    }
}
