// Stand-in for an obfuscated text-field placeholder/visual token (`Fc.x_2.a`); only passed on.
package Fc

object x_2 {
    @JvmField
    val a: Any = "x_2"
}
