// Stand-in for Compose's sp under an obfuscated name (`app.support.t_2.f`): a font size in sp, packed as
// a TextUnit is (see androidx.compose.ui.unit).
package app.support

import androidx.compose.ui.unit.sp

object t_2 {
    @JvmStatic
    fun f(value: Int): Long = value.sp.packedValue
}
