// Stand-in for an obfuscated navigation argument type (`r5.P_2`; AndroidX navigation is served only
// as AARs): named by its value kind; h the boolean type, j the string type.
package r5

open class P_2(val name: String) {
    companion object {
        @JvmField
        val h = P_2("boolean")

        @JvmField
        val j = P_2("string")
    }
}
