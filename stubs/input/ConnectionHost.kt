// Stand-in for a text-input library's view owner for input connections (renamed package `input`).
package input

import android.view.View

open class ConnectionHost(val view: View)
