// Stand-in for an obfuscated SDK sheet helper (`ed.x_2.d`: controller, scope, two states) that
// closes a bottom sheet; the plain stand-in has no sheet, so it only clears the first state.
package ed

object x_2 {
    @JvmStatic
    fun d(controller: Z1.D0_2, scope: yf.B_2, first: i1.a0_2, second: i1.a0_2) {
        first.setValue(false)
    }
}
