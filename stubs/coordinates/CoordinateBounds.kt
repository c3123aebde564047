// Stand-in (renamed library name `coordinates.CoordinateBounds`, not served under this name): Compose's LayoutCoordinates bounds.
package coordinates

object CoordinateBounds {
    /** The coordinates' own bounds (from the origin to their size). */
    @JvmStatic
    fun bounds(coordinates: Coordinates, clip: Boolean): geometry.Rect =
        geometry.Rect(0f, 0f, coordinates.width.toFloat(), coordinates.height.toFloat())
}
