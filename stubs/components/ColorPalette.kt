// Stand-in for a bundled library's colour palette under a renamed name (`components.ColorPalette`):
// the plain palette a theme composable is given.
package components

class ColorPalette
