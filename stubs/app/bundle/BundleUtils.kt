// Stand-in for AndroidX core's BundleCompat.getParcelable under a renamed name (`app.bundle.BundleUtils`):
// hands on to Bundle's typed getParcelable.
package app.bundle

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun <T> getParcelable(bundle: Bundle, key: String, clazz: Class<T>): T? = bundle.getParcelable(key, clazz)
}
