// Stand-in for a renamed library class (`actions.DeferredAction`, not served under this name): the
// callback it runs.
package actions

class DeferredAction(@JvmField val callback: () -> Unit)
