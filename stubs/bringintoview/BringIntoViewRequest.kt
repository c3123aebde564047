// Stand-in for Compose's bring-into-view request under a renamed name (`bringintoview.BringIntoViewRequest`),
// part of the plain Compose stand-in (see i1.H_2): the bounds to show and the caller waiting on them.
package bringintoview

class BringIntoViewRequest(val currentBounds: () -> Any?, val continuation: kotlin.coroutines.Continuation<Unit>)
