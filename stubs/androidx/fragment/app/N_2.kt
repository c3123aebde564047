// Stand-in for AndroidX fragment's Fragment under an obfuscated name (`androidx.fragment.app.N_2`;
// served only as an AAR), handed to an attach listener, with the callback its entering transition calls
// (the platform's SharedElementCallback stands for AndroidX core's, which has the same calls).
package androidx.fragment.app

import android.app.SharedElementCallback

open class N_2 {
    @JvmField
    var enterTransitionCallback: SharedElementCallback? = null
}
