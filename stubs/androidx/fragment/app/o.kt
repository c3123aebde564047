// Stand-in for AndroidX fragment's transition effect under its obfuscated name (`androidx.fragment.app.o`;
// served only as an AAR): whether it runs for a pop (o_2), and the entering fragment's shared-element
// views by their names (lastInViews).
package androidx.fragment.app

import android.view.View

class o(@JvmField val o_2: Boolean, @JvmField val lastInViews: Map<String, View> = emptyMap())
