// Stand-in for an animation spec (`app.ui.MotionSpec`), handed on.
package app.ui

class MotionSpec
