// Stand-in for the messaging SDK's drag callbacks (renamed `app.dragging`): told when a drag starts and
// stops.
package app.dragging

class DragCallbacks(val onStart: (() -> Unit)?, val onStop: (() -> Unit)?)
