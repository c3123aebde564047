// Stand-in for AndroidX core's checkSelfPermission under an obfuscated name
// (`androidx.core.app.d_2.a`; served only as an AAR): the context's own answer.
package androidx.core.app

import android.content.Context

object d_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
