// Stand-in for the messaging SDK's content loader (renamed `app.loader`): a named content read as text
// from the app's assets, in the configured folder.
package app.loader

import android.content.Context
import app.prefs.AppConfig

object ContentLoader {
    fun load(context: Context, name: String, config: AppConfig): String =
        context.assets.open(if (config.assetFolder.isEmpty()) name else "${config.assetFolder}/$name").bufferedReader().use { it.readText() }
}
