// Stand-in for a renamed Compose anchor measurer (`app.gesture.Measurer`, Compose is not served):
// measure gives the offset of a progress source's anchor, NaN when it has none.
package app.gesture

import app.animation2.ProgressSource

fun interface Measurer {
    fun measure(source: ProgressSource): Float
}
