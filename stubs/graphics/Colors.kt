// Stand-in (renamed library name `graphics.Colors`, not served under this name): Compose's Color constants, packed.
package graphics

object Colors {
    /** Packed colours (ARGB in the high 32 bits). */
    @JvmField
    val BLACK: Long = 0xFF000000L shl 32

    @JvmField
    val WHITE: Long = 0xFFFFFFFFL shl 32

    @JvmField
    val GRAY: Long = 0xFF888888L shl 32

    @JvmField
    val UNSPECIFIED: Long = Color2.UNSPECIFIED
}
