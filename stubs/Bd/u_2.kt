// Stand-in for a composable lambda of the messaging SDK (`Bd.u_2`: the inbox's empty state with its two
// actions; the SDK is served only as an Android AAR), (item scope, composer, changed): shows the state
// and keeps its actions as clicks.
package Bd

class u_2(@JvmField val state: Any?, @JvmField val onFirst: Function0<*>, @JvmField val onSecond: Function0<*>) : lf.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val shown = composer as i1.H_2
        shown.show("empty", state)
        shown.clicks += "first" to { onFirst() }
        shown.clicks += "second" to { onSecond() }
        return Unit
    }
}
