// Stand-in for the messaging SDK's clock (renamed `time.TimeProvider`; the SDK is served only as an
// Android AAR): SYSTEM reads the system clock.
package time

fun interface TimeProvider {
    fun currentTimeMillis(): Long

    companion object {
        @JvmField
        val SYSTEM = TimeProvider { System.currentTimeMillis() }
    }
}
