// Stand-in for a renamed Compose transition holder (`saveable.TransitionHandle`): its running
// transition job, if any.
package saveable

class TransitionHandle(@JvmField var activeTransition: kotlinx.coroutines.Job? = null)
