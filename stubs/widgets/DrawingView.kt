// Stand-in for a renamed library view (`widgets.DrawingView`, not served under this name).
package widgets

import android.content.Context
import android.view.View

open class DrawingView(context: Context) : View(context)
