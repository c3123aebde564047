// Stand-in for kotlin's Result helpers under a renamed package (`result.ResultKt`): a failure result
// carries its exception, and throwOnFailure throws it.
package result

object ResultKt {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
