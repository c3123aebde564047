// Stand-in for an empty-value marker under a renamed package (`values.EmptyValue.INSTANCE`).
package values

class EmptyValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyValue()
    }
}
