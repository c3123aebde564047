// Stand-in for Compose's Density under a renamed package: the screen density.
package units

class ScreenDensity(val density: Float)
