// Stand-in for AndroidX fragment's special-effects operation under its obfuscated name
// (`androidx.fragment.app.E0_2`; served only as an AAR): its fragment (c); c(effect) completes an
// effect, kept until the operation is done.
package androidx.fragment.app

class E0_2(@JvmField val c: N_2) {
    val completedEffects = ArrayList<Any>()

    fun c(effect: Any) {
        completedEffects.add(effect)
    }
}
