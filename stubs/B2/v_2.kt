// Stand-in for AndroidX core's BundleCompat under its obfuscated name (`B2.v_2`): c reads a typed
// parcelable list (Bundle.getParcelableArrayList with a class, API 33+).
package B2

import android.os.Bundle

object v_2 {
    @JvmStatic
    fun <T> c(bundle: Bundle, key: String, type: Class<T>): List<T>? = bundle.getParcelableArrayList(key, type)
}
