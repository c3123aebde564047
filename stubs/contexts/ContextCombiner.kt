// Stand-in (renamed library name `contexts.ContextCombiner`, not served under this name): Kotlin's CoroutineContext.plus: hands on to the real one.
package contexts

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    /** CoroutineContext.plus. */
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
