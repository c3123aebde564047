// Stands in for the messaging SDK's file-provider authority (renamed `files`): the authority of the
// FileProvider the app's manifest declares.
package files

import android.content.Context
import android.content.pm.PackageManager

object FileAuthority {
    fun authority(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
            .orEmpty().first { it.name == "androidx.core.content.FileProvider" }.authority
}
