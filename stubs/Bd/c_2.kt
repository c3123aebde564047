// Stand-in for the messaging SDK's singleton composable lambdas under an obfuscated name (`Bd.c_2`; the
// SDK is served only as an Android AAR), (item scope, composer, changed): c the inbox's trailing
// loading item, d its loading state; each records what it is.
package Bd

object c_2 {
    @JvmField
    val c: lf.f_2 = Item("loading-more")

    @JvmField
    val d: lf.f_2 = Item("loading")

    private class Item(private val what: String) : lf.f_2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (composer as i1.H_2).show("state", what)
            return Unit
        }
    }
}
