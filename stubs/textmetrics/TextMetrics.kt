// Stand-ins for Compose's LayoutDirection and Density under a renamed package (`textmetrics`): another
// renaming of the ones already in the plain Compose stand-in.
package textmetrics

typealias TextDirection = geometry.Direction

typealias TextDensity = unit.Density
