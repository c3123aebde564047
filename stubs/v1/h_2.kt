// Stand-in for an obfuscated saved-state owner (`v1.h_2`): its registry c, which saves into a bundle.
package v1

import android.os.Bundle

class h_2(@JvmField val c: Registry?) {
    fun interface Registry {
        fun c(bundle: Bundle)
    }
}
