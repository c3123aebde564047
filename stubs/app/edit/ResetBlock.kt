// Stand-in for a merged suspend lambda of the messaging SDK (renamed `app.edit`, kind 2): once the sheet
// is no longer busy it is reset, and the wait ends.
package app.edit

import app.dialog.SheetController

class ResetBlock(val sheet: SheetController, completion: Any?, val kind: Int) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(busy: Boolean): Boolean {
        if (busy) return false
        sheet.reset()
        return true
    }
}
