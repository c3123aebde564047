// Stand-in for AndroidX core's IconCompat (served only as an AAR): an icon made from a bitmap (d).
package androidx.core.graphics.drawable

import android.graphics.Bitmap

class IconCompat(val bitmap: Bitmap) {
    companion object {
        @JvmStatic
        fun d(bitmap: Bitmap): IconCompat = IconCompat(bitmap)
    }
}
