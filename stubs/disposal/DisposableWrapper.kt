// Stand-in for a merged dispose result under a renamed name (`disposal.DisposableWrapper`): what it
// disposes and the kind of its role.
package disposal

class DisposableWrapper(val disposer: Any?, val kind: Int)
