// Stand-in (renamed library name `layoutnode.ContentScales`, not served under this name): Compose's ContentScale, part of the plain Compose stand-in (see i1.H_2).
package layoutnode

object ContentScales {
    /** ContentScale.Crop. */
    @JvmField
    val crop: Any = "crop"
}
