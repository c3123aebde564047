// Stands in for Kotlin's NoWhenBranchMatchedException as a composable's merged helper (renamed
// `app.common.errors.WhenErrors`): the error for a `when` that matched no branch in group [key].
package app.common.errors

object WhenErrors {
    @Suppress("UNUSED_PARAMETER")
    fun unmatched(key: Int, composer: Any?, endGroup: Boolean): Throwable = NoWhenBranchMatchedException("no branch in group $key")
}
