// Stand-in for Kotlin's default Random under a renamed package (`numbers.ShiftUtils.DEFAULT`).
package numbers

object ShiftUtils {
    @JvmField
    val DEFAULT = java.util.Random()
}
