package app.dispatch2

/** The value [ProviderFactory] kind 0 provides by default. */
object DefaultLocalValue

/** The empty state [ProviderFactory] kind 1 provides. */
class EmptyState

/** The index state [ProviderFactory] kind 2 provides, starting at 0. */
class IndexState(val index: Int)
