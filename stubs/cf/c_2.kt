// Stand-in for an obfuscated Kotlin coroutine frame base class (`cf.c_2`, ContinuationImpl): a frame
// knows the frame that called it, and invokeSuspend resumes its function.
package cf

abstract class c_2(@JvmField val completion: af.c_2?) : af.c_2 {
    abstract fun invokeSuspend(result: Any?): Any?
}
