// Stand-in for a gesture event (`app.gesture.GestureEvent`).
package app.gesture

class GestureEvent(val value: Any?)
