// Stand-in for AndroidX navigation's NavBackStackEntry under a renamed name (`navigation.BackStackEntry`;
// served only as AARs): its arguments, whose bundle may be absent.
package navigation

import android.os.Bundle

class BackStackEntry(@JvmField val args: Args) {
    class Args(private val bundle: Bundle?) {
        fun getBundle(): Bundle? = bundle
    }
}
