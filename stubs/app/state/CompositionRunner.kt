// Stand-in for Compose's Recomposer as the view's composition runs it (`app.state.CompositionRunner`):
// the parent job and the frame clock context it runs on.
package app.state

class CompositionRunner(val parentJob: kotlinx.coroutines.Job?, val frameClock: kotlin.coroutines.CoroutineContext)
