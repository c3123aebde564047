// Stand-in for an obfuscated saved-state entry (`v1.a_2`): its target a and value d.
package v1

class a_2(@JvmField val a: Target, @JvmField var d: Any?) {
    fun interface Target {
        fun c(entry: a_2, value: Any): Any?
    }
}
