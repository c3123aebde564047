package app.extractor

/**
 * How an extractor factory reads.
 */
enum class Mode { STANDARD }
