package app.retriever

import android.media.MediaMetadataRetriever

/**
 * Points a metadata retriever at a source.
 */
interface RetrieverInitializer {
    fun setRetrieverDataSource(retriever: MediaMetadataRetriever, source: Any)
}
