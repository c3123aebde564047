// Stand-in for a list's anchor (`app.ui.ViewAnchor`), handed on.
package app.ui

class ViewAnchor
