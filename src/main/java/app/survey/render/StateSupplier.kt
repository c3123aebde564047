package app.survey.render

import c1.G_2
import i1.P0_2
import java.util.ArrayList

// Reads the value of a State; kind selects the form in which it is returned.
class StateSupplier(val state: P0_2, val kind: Int) : () -> Any? {
    /**
     * Each kind casts the state value, and a value of any other type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (state.getValue() as Number).toFloat()
        1 -> E1.b_2((state.getValue() as E1.b_2).a)
        2 -> {
            val converter = G_2.a
            E1.b_2((state.getValue() as E1.b_2).a)
        }
        // Zero and negative values give false, and kind 4 behaves the same.
        3 -> (state.getValue() as Number).toFloat() > 0f
        4 -> (state.getValue() as Number).toFloat() > 0f
        else -> {
            // Keeps only the entries whose destination is handled by the "composable" navigator.
            val results = ArrayList<Any?>()
            for (it in state.getValue() as List<*>) {
                val child = it as r5.k_2
                if (child.b.a == "composable") results.add(child)
            }
            results
        }
    }
}
