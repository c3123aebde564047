// Stand-in for an obfuscated Kotlin SuspendLambda base (`cf.k_2`): a coroutine frame of a lambda
// of the given arity; create copies it for a new call. Built on a Kotlin Continuation (the form the
// merged suspend lambdas take), it is one: resuming runs invokeSuspend and, once it finishes,
// resumes the caller's continuation with its result.
package cf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class k_2 : c_2, Continuation<Any?> {
    @JvmField
    val arity: Int

    private val caller: Continuation<Any?>?

    constructor(arity: Int, completion: af.c_2?) : super(completion) {
        this.arity = arity
        this.caller = null
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(null) {
        this.arity = arity
        this.caller = completion
    }

    open fun create(value: Any?, completion: af.c_2?): af.c_2 = throw UnsupportedOperationException("create has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = throw UnsupportedOperationException("create has not been overridden")

    override val context: CoroutineContext
        get() = caller?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { it })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        caller?.resumeWith(outcome)
    }
}
