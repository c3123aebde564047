package app.animation

import I1.a_2
import i1.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import r5.k_2
import z0.P_2
import z0.V_2
import z0.b0_2
import z0.b_2
import z0.c_2
import z0.i_2
import z0.s0_2
import z0.u0_2

/**
 * Throws ClassCastException when c is not a b_2.
 */
suspend fun a_2.animateFloat(value: Float, spec: i_2){
    (this.c as b_2).c(value, spec)
}

/**
 * A positive [amount] is passed to r0 with the current target value; zero hands [cx]
 * to H unless both held values already equal it.
 */
suspend fun b0_2.tickAmount(amount: Float, cx: k_2) {
    if(amount > 0f)
        r0(amount, b.value)
    // A negative amount matches neither branch and does nothing.
    if(amount == 0f)
        e?.let { transition -> if(!(c.value == cx && b.value == cx))
            P_2.a(H, V_2(this, cx, transition, null)) }
}

/**
 * Keeps handing a fresh s0_2 for [target] to the context's q_2.u until this scope is no longer active.
 */
suspend fun CoroutineScope.stepAmount(target: u0_2) {
    // Read once before the loop, so every s0_2 gets this same value.
    val state: Float = c_2.q(this.coroutineContext)
    while (isActive) {
        val action = s0_2(target, state)
        q_2.u(currentCoroutineContext()).a(action)
    }
}
