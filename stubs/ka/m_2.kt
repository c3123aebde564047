// Stand-in for an obfuscated product-analytics SDK configuration (`ka.m_2`), wrapped by ua.w0_2. C is
// its logger: d logs a message, m logs a warning; both are kept, in order, with their level. The
// legacy event flush reads the rest: network status, logger, storage path, queue name, batch size
// and the library's serializer.
package ka

open class m_2 {
    @JvmField
    val C = Logger()

    @JvmField
    var networkStatus: com.posthog.internal.PostHogNetworkStatus? = null

    lateinit var logger: com.posthog.internal.PostHogLogger

    @JvmField
    var legacyStoragePath: String? = null

    lateinit var queueFileName: String

    @JvmField
    var maxBatchSize = 50

    private val serializer by lazy { com.posthog.internal.PostHogSerializer(com.posthog.PostHogConfig("")) }

    fun serializer(): com.posthog.internal.PostHogSerializer = serializer

    class Logger {
        val messages = ArrayList<String>()

        fun d(message: String) {
            messages.add("d:$message")
        }

        fun m(message: String) {
            messages.add("m:$message")
        }
    }
}
