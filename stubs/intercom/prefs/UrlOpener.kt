// Stand-in for the messaging SDK's URL opener (renamed `intercom.prefs`; the SDK is served only as an
// Android AAR): it opens the URL in a viewer (an ACTION_VIEW intent), from a new task when the context
// is no activity.
package intercom.prefs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {
    @Suppress("UNUSED_PARAMETER")
    fun openUrl(url: String, context: Context, repository: Any?, inApp: Boolean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
