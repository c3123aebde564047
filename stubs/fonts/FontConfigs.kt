// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig under a renamed package (`fonts.FontConfigs`,
// served only as an AAR): a config for the first installed system app that provides emoji fonts, or
// null where none does.
package fonts

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import config.CompatConfig
import loader.FontMetadataLoader

object FontConfigs {
    @JvmStatic
    fun create(context: Context): CompatConfig? {
        val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        val provider = providers.firstOrNull {
            val app = it.providerInfo?.applicationInfo
            app != null && app.flags and ApplicationInfo.FLAG_SYSTEM != 0
        }?.providerInfo ?: return null
        return CompatConfig(FontMetadataLoader(context, provider.authority))
    }
}
