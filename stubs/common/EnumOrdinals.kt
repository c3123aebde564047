// Stand-in for a renamed library's enum-ordinal lookup (`common.EnumOrdinals`, not served under this
// name). Enums are stored as ints here, 0 for "none" and ordinal + 1 otherwise, as in app.enums.
package common

object EnumOrdinals {
    @JvmStatic
    fun ordinal(unboxed: Int): Int = unboxed - 1
}
