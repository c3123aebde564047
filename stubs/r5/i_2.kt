// Stand-in for an obfuscated navigation argument builder (`r5.i_2`; AndroidX navigation is served
// only as AARs; navigation.ArgumentBuilder in the renamed dialect): its argument a (type c, nullable
// a) and a, which sets the default value.
package r5

open class i_2 {
    class Argument {
        @JvmField
        var c: P_2? = null

        @JvmField
        var a: Boolean = false

        var defaultValue: Any? = null
    }

    @JvmField
    val a = Argument()

    fun a(defaultValue: Any?) {
        a.defaultValue = defaultValue
    }
}
