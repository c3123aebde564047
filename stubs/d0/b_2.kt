// Stand-in for CameraX's SizeUtil under its obfuscated name (`d0.b_2`, AAR only): a is a size's area.
package d0

import android.util.Size

object b_2 {
    @JvmStatic
    fun a(size: Size): Int = size.width * size.height
}
