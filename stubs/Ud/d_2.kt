// Stand-in for an obfuscated survey question state of the messaging SDK (`Ud.d_2`, AAR only): its
// question model (a), its answer (a()), and d, which submits it (counted in submitted).
package Ud

class d_2(@JvmField val a: Any?, private var answer: Any?) {
    @JvmField
    var submitted = 0

    fun a(): Any? = answer

    fun d() {
        submitted++
    }
}
