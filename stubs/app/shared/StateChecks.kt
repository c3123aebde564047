// Stand-in for a renamed library's precondition checks (not served under this name).
package app.shared

object StateChecks {
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
