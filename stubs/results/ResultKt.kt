// Stand-in for kotlin's Result helpers under a renamed package (`results.ResultKt`): a failure is the
// same marker as result.ResultKt's, failure makes one, and throwIfFailure throws its exception.
package results

object ResultKt {
    @JvmStatic
    fun throwIfFailure(value: Any?) = result.ResultKt.throwOnFailure(value)

    @JvmStatic
    fun failure(exception: Throwable): Any = result.ResultKt.Failure(exception)
}
