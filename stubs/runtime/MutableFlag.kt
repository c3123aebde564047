// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names): a mutable state
// holding one value.
package runtime

class MutableFlag(private var value: Any?) {
    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
