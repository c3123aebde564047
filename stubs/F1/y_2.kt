// Stand-in for obfuscated Compose's ColorFilter (`F1.y_2`): the platform filter it wraps and its colour
// matrix (b).
package F1

import android.graphics.ColorFilter

class y_2(@JvmField val filter: ColorFilter) {
    @JvmField
    var b: FloatArray? = null
}
