// Stand-in for Material's date picker under obfuscated names: `e1.g1_2` its state (b the selected
// date, e the displayed month's state, a() the display mode, a the year range, d the colours'
// state), `e1.P0_2` its callbacks (kind 1 selects a date, kind 2 shows a month), `e1.f1_2.k` the
// picker, `e1.z0_2` its formatter, `e1.s0_2` its colours, `e1.q0_2` a colour scheme (x its outline
// variant), `e1.e_2` a title lambda. Part of the plain Compose stand-in: the picker shows its date.
package e1

class g1_2(@JvmField val a: Any?, initialMonth: g1.C_2, mode: Int) {
    @JvmField
    val e = i1.a0_2(initialMonth)

    @JvmField
    val d = i1.a0_2(s0_2())

    private var selected: Long? = null
    private var displayMode = mode

    fun b(): Long? = selected

    fun a(): Int = displayMode

    fun select(date: Long?) {
        selected = date
    }
}

class P0_2(private val holder: g1_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) holder.select(value as Long?) else holder.e.value = g1.C_2(value as Long)
    }
}

class z0_2

class s0_2

class q0_2(@JvmField val x: Long)

class e_2(private val content: (Any?, Any?) -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, 0)
}

object f1_2 {
    @JvmStatic
    fun k(
        selected: Long?, displayed: Long, mode: Int, onSelect: Function1<*, *>, onMonth: Function1<*, *>,
        calendar: g1.y_2, yearRange: Any?, formatter: z0_2, colors: s0_2, colorScheme: q0_2,
        focusRequester: D1.y_2, composer: i1.k_2, changed: Int,
    ) {
        (composer as i1.H_2).show("text", selected ?: displayed)
    }
}
