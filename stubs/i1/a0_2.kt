// Stand-in for Compose's MutableState under its obfuscated name (`i1.a0_2`): holds one value; a State (`i1.P0_2`).
// Kotlin callers read and write it as value.
package i1

open class a0_2(initial: Any?) : P0_2 {
    var value: Any? = initial
        @JvmName("readValue") get
        @JvmName("writeValue") set

    override fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
