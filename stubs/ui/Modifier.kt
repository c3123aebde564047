// Stand-in for Compose's Modifier companion under a second renamed name (`ui.Modifier.INSTANCE`), part
// of the plain Compose stand-in: the empty modifier.
package ui

class Modifier private constructor() : Modifier2 {
    companion object {
        @JvmField
        val INSTANCE = Modifier()
    }
}
