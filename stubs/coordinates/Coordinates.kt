// Stand-in (renamed library name `coordinates.Coordinates`, not served under this name): Compose's LayoutCoordinates: size and the local-to-root mapping.
package coordinates

interface Coordinates {
    val width: Int
    val height: Int

    /** localToRoot: a packed local offset to a packed root offset. */
    fun toRoot(local: Long): Long
}
