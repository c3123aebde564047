/*
 * Draws a section header for the ticket list. An outer box, built with the 16f named
 * verticalPadding and 1.0f through S0_2.d, holds a column with the header title text. For an
 * ActionTicketsHeader, the column also holds a button bound to that header's onClick. Both nodes
 * are built by the same sequence. First it computes a measure policy, a key hash, the local map
 * and a materialized modifier. Then it starts the node with f0, takes the k or p0 branch, and
 * applies the setters before any children are emitted.
 */
package ticketlist

import ticketheaders.ActionTicketsHeader
import ticketheaders.TicketsHeader

internal class TicketsHeaderItem(
    val header: TicketsHeader
) : (J0.d_2, i1.k_2, Int) -> Unit {
    override fun invoke(scope: J0.d_2, composer: i1.k_2, changed: Int) {
        val composerImpl = composer as i1.H_2
        // Skip when nothing changed since the last composition
        if ((changed and 0x11) == 16 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val verticalPadding = 16f
            val modifier = y1.o.a
            val boxModifier = H0.S0_2.d(H0.d_2.B(modifier, 0.0f, verticalPadding, 1), 1.0f)
            val boxMeasurePolicy = H0.r_2.d(y1.b_2.e, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.l()
            val materializedBox = y1.a_2.c(composer, boxModifier)
            val constructor = Y1.f_2.b
            // Outer box node
            composerImpl.f0()
            // S picks the branch. When S is true, k creates the node from constructor; otherwise
            // p0 is called. In both cases the setters below follow.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = Y1.f_2.f
            // The setters run in a fixed order: measure policy, local map, key hash, then A with
            // h, and the materialized modifier last.
            i1.q_2.E(composer, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = Y1.f_2.e
            i1.q_2.E(composer, localMap, setLocalMap)
            val setCompositeKeyHash = Y1.f_2.g
            i1.q_2.E(composer, compositeKeyHash, setCompositeKeyHash)
            val applyCompositeKeyHash = Y1.f_2.h
            i1.q_2.A(composer, applyCompositeKeyHash)
            val setModifier = Y1.f_2.d
            i1.q_2.E(composer, materializedBox, setModifier)
            // Inner column node with the title and the optional button
            val columnMeasurePolicy = H0.A_2.a(H0.k_2.c, y1.b_2.J, composer, 48)
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val columnLocalMap = composerImpl.l()
            val materializedColumn = y1.a_2.c(composer, modifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            i1.q_2.E(composer, columnMeasurePolicy, setMeasurePolicy)
            i1.q_2.E(composer, columnLocalMap, setLocalMap)
            // For the column, the key hash and both key-hash setters go to I.r0_2.r in one call,
            // in place of the separate E and A steps used for the box.
            I.r0_2.r(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash)
            i1.q_2.E(composer, materializedColumn, setModifier)
            val header = header
            e1.o4_2.d(
                Qg.h_2.U(composer, header.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142
            )
            composerImpl.b0(-1943408455)
            // Only an ActionTicketsHeader gets a button, whose content lambda is built from the
            // header through Bd.s_2. A plain TicketsHeader shows the title alone.
            if (header is ActionTicketsHeader) {
                e1.h3_2.r(
                    header.onClick, null, false, null, null, null,
                    s1.f_2.d(-774229187, Bd.s_2(header, 2), composer), composer, 805306368, 510
                )
            }
            // This call comes after the title and the optional button, so anything added to the
            // column belongs before it.
            d4.c_2.u(composerImpl, false, true, true)
        }
    }
}
