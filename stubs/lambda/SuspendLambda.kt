// Stand-in for kotlin's SuspendLambda base class under a renamed package (`lambda.SuspendLambda`): a
// suspend lambda's frame, made per call by create and run by invokeSuspend.
package lambda

import coroutines.Continuation

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation?) : Continuation {
    abstract fun create(value: Any?, completion: Continuation?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?
}
