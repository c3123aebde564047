// Stand-in for Compose animation's Transition under its obfuscated name (`z0.u0_2`): j its child
// transitions, i its animations.
package z0

class u0_2 {
    @JvmField
    val j = ArrayList<u0_2>()

    @JvmField
    val i = ArrayList<r0_2>()
}
