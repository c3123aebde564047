// Stand-in for kotlin.Result under a renamed package (`core.KotlinResult`): a boxed result whose value
// is a value or a failure (result.ResultKt.Failure); exceptionOf gives a failure's exception, else null.
package core

class KotlinResult(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? result.ResultKt.Failure)?.exception
    }
}
