package app.priority

/**
 * How soon scheduled work runs.
 */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
