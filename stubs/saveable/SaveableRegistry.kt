// Stand-in for Compose's SaveableStateHolderImpl registry under a renamed name (`saveable.SaveableRegistry`):
// the restored values it is made from, its saver and policy, and the keys now active.
package saveable

import savestate.SaverPolicy
import savestate.StateSaver

class SaveableRegistry(@JvmField val saver: StateSaver, @JvmField val restored: Map<*, *>, @JvmField val policy: SaverPolicy) {
    @JvmField
    val activeKeys = LinkedHashSet<Any?>()
}
