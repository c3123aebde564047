package app.scheduling

/**
 * When work of one priority runs: its delay, its longest allowed delay, and the conditions it waits
 * for.
 */
data class ConfigValue(val delta: Long, val maxAllowedDelay: Long, val flags: Set<Flag>)
