// Stand-in for the messaging SDK's click action (renamed `app.ui.handlers.MeasureAction`; the SDK is
// served only as an Android AAR): what a click on a view with its data does, given by its maker.
package app.ui.handlers

import android.view.View

fun interface MeasureAction {
    fun handleClick(view: View, data: String)
}
