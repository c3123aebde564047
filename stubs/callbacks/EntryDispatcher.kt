// Stand-in for a camera effects pipeline's output dispatcher under a renamed package
// (`callbacks.EntryDispatcher`, not served): hands an output one of its map entries.
package callbacks

import effects.EffectOutput

interface EntryDispatcher {
    fun dispatch(output: EffectOutput, entry: Map.Entry<*, *>)
}
