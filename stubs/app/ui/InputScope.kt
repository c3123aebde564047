// Stand-in for a pointer-input scope (`app.ui.InputScope`), handed on.
package app.ui

class InputScope
