// Stand-in for Compose's Modifier companion under a second renamed name (`ui.Modifier.INSTANCE`), part
// of the plain Compose stand-in: the empty modifier.
package ui

class Modifier private constructor() : Modifier2 {
    /** Modifier.then: modifiers change nothing that is recorded, so this one. */
    fun then(other: Modifier): Modifier = this

    companion object {
        @JvmField
        val INSTANCE = Modifier()
    }
}
