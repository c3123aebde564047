package app.extractor

/**
 * Extra settings of an extractor factory.
 */
class Options(val flags: Int = 0)
