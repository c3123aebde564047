// Stand-in for an obfuscated navigator state (`u5.f_2`; AndroidX navigation is served only as AARs): a
// pushes an entry for a destination with its arguments, keeping what it is given.
package u5

class f_2 {
    @JvmField
    val pushed = ArrayList<List<Any?>>()

    fun a(destination: r5.y_2, arguments: android.os.Bundle?, entry: r5.k_2, entries: List<*>) {
        pushed.add(listOf(destination, arguments, entry, entries))
    }
}
