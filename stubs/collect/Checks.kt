// Stand-in (renamed library name `collect.Checks`, not served under this name): Guava's CollectPreconditions.
package collect

object Checks {
    /** CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}
