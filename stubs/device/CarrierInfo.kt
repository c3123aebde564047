// Stand-in for an analytics SDK's carrier lookup under a renamed package (not served under this
// name): the context it reads from, the operator name it found and whether a lookup is running.
package device

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class CarrierInfo(@JvmField val context: Context) {
    @JvmField
    var operatorName: String? = null

    @JvmField
    val isFetching = AtomicBoolean(false)
}
