// Stand-in for the messaging SDK's carousel permission state (renamed `carousel.CarouselState`; served
// only as an AAR): whether the app already holds a permission, asked of its context.
package carousel

import android.content.Context
import android.content.pm.PackageManager

class CarouselState(val context: Context) {
    fun isGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
