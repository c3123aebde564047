// Stand-in for an obfuscated class R8 moved into this package (`app.animation2.a5_2`; no source of it
// is in the project): it holds the view (a) whose visible window frame is measured.
package app.animation2

import android.view.View

class a5_2(@JvmField val a: View)
