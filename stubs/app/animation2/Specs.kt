// Stand-ins for a bundled library's specs that exist nowhere in the repo (`app.animation2`): three
// spec objects and the base size they share.
package app.animation2

object SpecDimens {
    /** The base size, in dp. */
    @JvmField
    val baseSize: Float = 16f
}

object PrimarySpec

object SecondarySpec

object TertiarySpec
