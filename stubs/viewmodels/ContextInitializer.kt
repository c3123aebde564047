// Stand-in for a merged view-model initializer lambda under a renamed package
// (`viewmodels.ContextInitializer`): it keeps its context and kind, and makes nothing else.
package viewmodels

import android.content.Context

class ContextInitializer(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context
}
