// Stand-in for a renamed library loader (`coroutines.Loader`, not served under this name): load runs
// again with its frame when a suspended load resumes.
package coroutines

interface Loader {
    fun load(arg: Any?, frame: LoadContinuation): Any?
}
