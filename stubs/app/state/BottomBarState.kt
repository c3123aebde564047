// Stands in for the messaging SDK's bottom bar state under the event collector's package name: the same
// state as the conversation screen's (app.states.BottomBarState), whose default shows the bar.
package app.state

typealias BottomBarState = app.states.BottomBarState
