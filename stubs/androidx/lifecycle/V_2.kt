// Stand-in for an obfuscated AndroidX lifecycle helper (`androidx.lifecycle.V_2`; AndroidX is served
// only as AARs): b gives the saved-state handle of the creation arguments.
package androidx.lifecycle

import creation.CreationArgs

object V_2 {
    @JvmStatic
    fun b(args: CreationArgs): Any = args.savedState
}
