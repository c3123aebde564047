// Stand-in for the messaging SDK's scroll request (renamed `app.scroll`): the bounds to bring into
// view and the caller waiting for it.
package app.scroll

import app.bringintoview.BoundsProvider
import kotlinx.coroutines.CancellableContinuation

class ScrollRequest(val bounds: BoundsProvider, val continuation: CancellableContinuation<Unit>)
