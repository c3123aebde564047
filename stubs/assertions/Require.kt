// Stand-in (renamed library name `assertions.Require`, not served under this name): Media3's Assertions.
package assertions

object Require {
    /** Assertions.checkArgument. */
    @JvmStatic
    fun argument(condition: Boolean, message: Any?) {
        if (!condition) throw IllegalArgumentException(message.toString())
    }

    /** Assertions.checkNotNull: the value, when it is not null. */
    @JvmStatic
    fun <T : Any> notNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
}
