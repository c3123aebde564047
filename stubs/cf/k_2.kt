// Stand-in for an obfuscated Kotlin SuspendLambda base (`cf.k_2`): a coroutine frame of a lambda
// of the given arity; create copies it for a new call.
package cf

abstract class k_2(@JvmField val arity: Int, completion: af.c_2?) : c_2(completion) {
    abstract fun create(value: Any?, completion: af.c_2?): af.c_2
}
