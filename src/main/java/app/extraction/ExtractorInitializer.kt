package app.extraction

import android.media.MediaExtractor
import android.net.Uri
import app.upstream.SourceInputStream

/**
 * Points an extractor at a source, and reads a source's metadata.
 */
interface ExtractorInitializer {
    fun setDataSource(extractor: MediaExtractor, source: Any)

    fun readMetadata(uri: Uri, stream: SourceInputStream): Any?
}
