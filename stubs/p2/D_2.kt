// Stand-in for Compose's VisualTransformation.None under its obfuscated name (`p2.D_2.a`): the text
// is shown as it is.
package p2

class D_2 private constructor() : E_2 {
    companion object {
        @JvmField
        val a = D_2()
    }
}
