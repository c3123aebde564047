// Stand-in for the messaging SDK's layout coordinates (renamed `app.layout`): whether the layout is
// attached.
package app.layout

class LayoutCoordinator(var isAttached: Boolean = true)
