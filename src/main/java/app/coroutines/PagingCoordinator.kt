package app.coroutines

/**
 * The paging coordinator a [Provider2] supplies.
 */
interface PagingCoordinator
