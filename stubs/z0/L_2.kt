// Stand-in for Compose's MutableTransitionState under an obfuscated name (`z0.L_2`), part of the plain
// Compose stand-in (see i1.H_2): its current state and the target k0 sets.
package z0

class L_2<T>(initial: T) {
    var current: T = initial

    var target: T = initial

    fun k0(target: T) {
        this.target = target
    }
}
