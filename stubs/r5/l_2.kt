// Stand-in for AndroidX navigation's NavBackStackEntryState under its obfuscated name (`r5.l_2`): a back
// stack entry's saved state, read from its bundle.
package r5

import android.os.Bundle

class l_2(@JvmField val state: Bundle)
