// Stand-in for a renamed library class (`controllers.DeferredController`, not served under this name).
package controllers

interface DeferredController {
    fun proceed()
}
