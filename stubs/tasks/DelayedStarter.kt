// Stand-in for a renamed library class (`tasks.DelayedStarter`, not served under this name).
package tasks

interface DelayedStarter {
    fun start()
}
