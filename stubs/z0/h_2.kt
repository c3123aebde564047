// Stand-in for Compose animation's AnimationScope under an obfuscated name (`z0.h_2`; Compose is one
// plain stand-in): its current value (e, a state) and a, which cancels the animation.
package z0

class h_2(@JvmField val e: i1.a0_2) {
    @JvmField
    var running = true

    fun a() {
        running = false
    }
}
