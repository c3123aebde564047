// Stand-in for an obfuscated composable-lambda class (`Bd.A_2`): kind 3 a text field's trailing icon
// (draws nothing here); kind 25 a navigation destination's content, run with its back stack entry.
package Bd

class A_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 25) (first as s5.n_2).content(second, composer)
    }
}
