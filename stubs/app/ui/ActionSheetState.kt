// Stand-in for the messaging SDK's action sheet state (`app.ui.ActionSheetState`): whether it shows.
package app.ui

class ActionSheetState(var visible: Boolean)
