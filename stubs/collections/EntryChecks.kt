// Stand-in for Guava's CollectPreconditions under a renamed package: null and negative-size checks.
package collections

object EntryChecks {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun checkNonnegative(value: Int, name: String) {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}
