/*
 * Wall-clock time source in milliseconds, usable wherever a () -> Long clock is expected.
 */
package app.analytics

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
