// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): changedFlags is
// updateChangedFlags, which keeps the flags as they are (the plain composer never skips).
package runtime

object ComposeRuntimeUtils {
    @JvmStatic
    fun changedFlags(flags: Int): Int = flags
}
