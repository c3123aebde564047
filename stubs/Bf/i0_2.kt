// Stand-in for an obfuscated read-only StateFlow wrapper (`Bf.i0_2`, used raw): `a` is the flow it
// shows.
package Bf

import kotlinx.coroutines.flow.StateFlow

class i0_2(@JvmField val a: StateFlow<Any?>)
