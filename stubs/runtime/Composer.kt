// Stand-in, part of the plain Compose stand-in (renamed Compose runtime names; Compose is not served
// for the JVM here): the Composer under its renamed name. Every composer is one i1.H_2.
package runtime

interface Composer {
    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): Any?

    fun skipToGroupEnd()

    fun changed(value: Any?): Boolean

    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun consume(local: Any?): Any?

    fun isSkipping(): Boolean

    val skipping: Boolean

    /** The change recorder, and the slot table, node counts and provider updates being composed into. */
    val changeRecorder: ChangeRecorder

    var slotTable: slots.SlotTable?

    var nodeCounts: IntArray?

    var providerUpdates: Any?

    /** Where changes are recorded, and whether a start is pending. */
    class ChangeRecorder {
        var changeList: changes.ChangeList? = null
        var startPending = false
    }
}
