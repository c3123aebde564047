// Stand-in for Compose's LayoutCoordinates under its obfuscated name (`W1.y_2`; part of the one plain
// Compose stand-in): k is whether it is attached, D maps a packed local offset to the window, m is
// the packed size.
package W1

interface y_2 {
    fun k(): Boolean
    fun D(offset: Long): Long
    fun m(): Long
}
