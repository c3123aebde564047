// Stand-in for the messaging SDK's version helper (renamed `versioning`; the SDK is served only as an
// Android AAR): the host app's version name.
package versioning

import android.content.Context

object VersionUtils {
    @JvmStatic
    fun sdkVersion(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
}
