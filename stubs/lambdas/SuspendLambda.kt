// Stand-in for kotlin's SuspendLambda base class under a renamed package (`lambdas.SuspendLambda`,
// the continuations.Continuation dialect): a suspend lambda's frame, made per call by create and run
// by invokeSuspend.
package lambdas

import continuations.Continuation

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?
}
