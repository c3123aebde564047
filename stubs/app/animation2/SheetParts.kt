// Stand-in for obfuscated Material bottom-sheet pieces (`app.animation2.A3` the sheet state, whose d.d
// says whether a target value is accepted; `B3_2` its values; `B2_2` kind 7 moves the sheet to partially
// expanded) and a selection holder (`N1_2`: the value a, the list b the values go to, the callback c).
package app.animation2

enum class B3_2 { Hidden, Expanded, PartiallyExpanded }

class A3(@JvmField val d: Anchors) {
    @JvmField
    var current: B3_2 = B3_2.Hidden

    class Anchors(@JvmField val d: (Any?) -> Any?)
}

class B2_2(@JvmField val state: A3, completion: Any?, @JvmField val kind: Int) : suspend (yf.B_2) -> Unit {
    override suspend fun invoke(scope: yf.B_2) {
        state.current = B3_2.PartiallyExpanded
    }
}

class N1_2(@JvmField val a: D3_2?, @JvmField val b: MutableList<Any?>, @JvmField val c: Callback?) {
    fun interface Callback {
        fun c()
    }
}
