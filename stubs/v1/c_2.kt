// Stand-in for Compose's SaveableStateRegistry entry under its obfuscated name (`v1.c_2`): the check
// (c) of whether a value can be saved, if any.
package v1

class c_2(@JvmField val c: Check?) {
    fun interface Check {
        fun c(value: Any?): Any
    }
}
