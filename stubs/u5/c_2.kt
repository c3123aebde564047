// Stand-in for an obfuscated saved-state view model (`u5.c_2`): its handles (a).
package u5

class c_2 {
    @JvmField
    val a: MutableMap<String, Any?> = HashMap()
}
