// Stand-in for Compose animation's durationScale reader under an obfuscated name (`z0.c_2.q`): the
// animation duration scale of a coroutine context; the plain stand-in has no motion settings, so 1.
package z0

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic
    fun q(context: CoroutineContext): Float = 1f
}
