package app.extractor

import app.cache.EmptyCache
import app.media.SourceFactory

/**
 * An extractor factory of a mode and options; its sink keeps nothing.
 */
class ExtractorFactory(val mode: Mode, val options: Options?) : SourceFactory {
    override fun createSink(): Any = EmptyCache()
}
