// Stand-in for Guava's Preconditions under a renamed name (`work.AppUtils`).
package work

object AppUtils {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
