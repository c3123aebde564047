// Stand-in for the analytics library's event uploader (`app.analytics.EventUploader`): the flush
// channel, the client, its HTTP client and host; a failed upload keeps the file.
package app.analytics

import kotlinx.coroutines.channels.Channel

class EventUploader(val analytics: AnalyticsClient, val httpClient: HttpClient, val apiHost: String) {
    val flushChannel: Any = Channel<String>(Channel.UNLIMITED)
    val logTag = "SegmentDestination"

    fun interface HttpClient {
        fun upload(host: String): Connection
    }

    class Connection(val outputStream: java.io.OutputStream?) {
        fun close() {
            outputStream?.close()
        }
    }

    companion object {
        @JvmStatic
        fun handleUploadException(uploader: EventUploader, error: Exception, path: String): Boolean = false
    }
}
