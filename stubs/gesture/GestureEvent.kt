// Stand-in for a drag gesture event under a renamed name (`gesture.GestureEvent`).
package gesture

class GestureEvent(val velocity: Float)
