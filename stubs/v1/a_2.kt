// Stand-in for Compose's SaveableHolder under its obfuscated name (`v1.a_2`): its saver a, registry b,
// key c, value d, inputs e and registry entry f; b() registers the value's provider with the registry
// under the key.
package v1

class a_2(@JvmField var a: Target, @JvmField var d: Any?) {
    fun interface Target {
        fun c(entry: a_2, value: Any): Any?
    }

    @JvmField
    var b: e_2? = null

    @JvmField
    var c: String = ""

    @JvmField
    var e: Array<Any?> = emptyArray()

    @JvmField
    var f: Any? = null

    fun b() {
        f = b?.register(c)
    }
}
