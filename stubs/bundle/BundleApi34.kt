// Stand-in (renamed library name `bundle.BundleApi34`, not served under this name): AndroidX core's BundleCompat API 34 path.
package bundle

import android.os.Bundle

object BundleApi34 {
    /** Bundle.getParcelable(key, class), from API 34. */
    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? = bundle.getParcelable(key, clazz)
}
