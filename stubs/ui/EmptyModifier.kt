// Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name
// (`ui.EmptyModifier.INSTANCE`), part of the plain Compose stand-in.
package ui

class EmptyModifier private constructor() : Modifier2 {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()

        /** INSTANCE under another renamed form. */
        @JvmField
        val instance = INSTANCE
    }
}
