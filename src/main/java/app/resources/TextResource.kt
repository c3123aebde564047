package app.resources

/**
 * A string resource by id.
 */
data class TextResource(val id: Int)
