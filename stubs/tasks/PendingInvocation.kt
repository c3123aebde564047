// Stand-in for a renamed library class (`tasks.PendingInvocation`, not served under this name).
package tasks

interface PendingInvocation {
    fun invoke()
}
