// Stand-in for the messaging SDK's themed navigation host under an obfuscated name (`app.animation2.O2_2`,
// which nothing in the repo describes), part of the plain Compose stand-in (see i1.H_2): it places
// nothing that is recorded.
package app.animation2

class O2_2 private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun a(
        flag: Boolean, other: Boolean, providers: F0.j_2, modifier: y1.q_2?, navController: Y3_2, onSnapshotCreated: F1.b0_2,
        width: Float, height: Float, composer: i1.k_2, changed: Int, defaults: Int,
    ) {}

    companion object {
        @JvmField
        val a = O2_2()
    }
}
