// Stand-in for the messaging SDK's link opener under a renamed name (`links.LinkOpener`): opens the
// URL with a VIEW intent.
package links

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkOpener {
    @JvmStatic
    fun openUrl(url: String, context: Context, config: Any?, inApp: Boolean) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
