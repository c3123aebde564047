// Stand-in for the obfuscated holder of Kotlin's Unit (`Ve.B_2.a` = Unit.INSTANCE).
package Ve

object B_2 {
    @JvmField
    val a: Unit = Unit
}
