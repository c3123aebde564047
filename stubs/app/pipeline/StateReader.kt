// Stand-in for a merged state reader (`app.pipeline.StateReader`): kind 2 reads a list state's layout.
package app.pipeline

class StateReader(val state: app.list.ListScrollState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.layoutInfo()
}
