// Stand-in for Compose's TextRange under a renamed package: a start and end packed into one Long.
package text

class SelectionRange(val packedValue: Long) {
    val value: Long get() = packedValue

    companion object {
        /** Two packed ranges are equal when start and end are. */
        @JvmStatic
        fun rangesEqual(a: Long, b: Long): Boolean = a == b
    }
}
