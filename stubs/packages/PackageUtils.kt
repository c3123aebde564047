// Stand-in for a renamed library helper (`packages.PackageUtils`, not served under this name): the
// app's own ApplicationInfo with its manifest metadata.
package packages

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

object PackageUtils {
    @JvmStatic
    fun getApplicationInfo(context: Context): ApplicationInfo =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
}
