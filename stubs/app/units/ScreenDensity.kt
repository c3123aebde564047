// Stand-in for the messaging SDK's screen density (renamed `app.units`): pixels per dp.
package app.units

class ScreenDensity(val density: Float)
