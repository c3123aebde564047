// Stand-in for Compose's precondition helper under a renamed name (`preconditions.Preconditions`).
package preconditions

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
