// Stand-in for Compose's MutableState under its obfuscated name (`i1.a0_2`): holds one value; a State (`i1.P0_2`).
package i1

open class a0_2(private var value: Any?) : P0_2 {
    override fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}
