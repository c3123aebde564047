// Stand-in for an obfuscated library view (`xe.g_2`, a frame that may draw a border around its
// child); the library is not served under this name. It is a plain FrameLayout here.
package xe

import android.content.Context
import android.widget.FrameLayout

open class g_2(context: Context, @JvmField val showBorder: Boolean) : FrameLayout(context)
