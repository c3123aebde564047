// Stand-in for the messaging SDK's link opener under an obfuscated name (`se.n_2.a`: url, context,
// repository, flag): opens the url in a viewer app.
package se

import android.content.Context
import android.content.Intent
import android.net.Uri

object n_2 {
    @JvmStatic
    fun a(url: String, context: Context, repository: Any?, flag: Boolean) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
