// Stand-in for Compose's platform clipboard (`app.ui.PlatformClipboard`): the system clipboard service.
package app.ui

import android.content.ClipboardManager
import android.content.Context

class PlatformClipboard(context: Context) {
    val manager = Manager(context.getSystemService(ClipboardManager::class.java)!!)

    class Manager(private val clipboard: ClipboardManager) {
        fun systemClipboard(): ClipboardManager = clipboard
    }
}
