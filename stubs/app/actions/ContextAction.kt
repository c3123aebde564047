// Stands in for the messaging SDK's merged context action (renamed `app.actions`; kind 16, a video
// block's action): views the video's uri.
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri

class ContextAction(val context: Context, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(uri: Any?, extra: Any?): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
