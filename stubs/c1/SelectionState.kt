// Stand-in for obfuscated Compose text-field selection state (`c1.S_2`): the dragged handle's position
// (i), the text (m), which handle is dragged (q), the selection (n, packed start high and end low), the
// layout state (d) and the offset mapping (b); `c1.U_2` holds the when-mapping of handle kinds.
package c1

class AnnotatedText(@JvmField val b: String)

class S_2(
    private val position: E1.b_2?,
    private val text: AnnotatedText?,
    @JvmField val q: i1.a0_2,
    private val selection: Selection,
    @JvmField val d: R0.Z_2?,
    @JvmField val b: OffsetMapping,
) {
    fun i(): E1.b_2? = position

    fun m(): AnnotatedText? = text

    fun n(): Selection = selection

    class Selection(@JvmField val b: Long)

    /** Original offsets to shown ones. */
    fun interface OffsetMapping {
        fun w(offset: Int): Int
    }
}

object U_2 {
    /** Handle kind to when-branch: start 1, end 2, cursor 3. */
    @JvmField
    val `$SwitchMap$R0$K_2`: IntArray = intArrayOf(1, 2, 3)
}
