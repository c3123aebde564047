package app.media

/**
 * Makes the sink a media source writes to.
 */
interface SourceFactory {
    fun createSink(): Any
}
