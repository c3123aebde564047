// Stand-in for an obfuscated kotlin.Unit (`Ve.B_2.a`).
package Ve

class B_2 private constructor() {
    companion object {
        @JvmField
        val a = B_2()
    }
}
