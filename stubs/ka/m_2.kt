// Stand-in for an obfuscated product-analytics SDK configuration (`ka.m_2`), wrapped by ua.w0_2. C is
// its logger: d logs a message, m logs a warning; both are kept, in order, with their level.
package ka

open class m_2 {
    @JvmField
    val C = Logger()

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
