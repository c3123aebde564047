// Stand-in for an animated value (`app.ui.ValueAnimation`), handed on.
package app.ui

class ValueAnimation
