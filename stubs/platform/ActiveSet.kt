// Stand-in for the UI dispatcher's pending frame callbacks under a renamed name (`platform.ActiveSet`),
// part of the plain Compose stand-in (see i1.H_2): the callbacks and the lock that guards them.
package platform

class ActiveSet {
    val lock = Any()
    val callbacks = ArrayList<ActionCoroutine>()
}
