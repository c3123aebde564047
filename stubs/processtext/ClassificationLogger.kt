// Stand-in for Compose foundation's text-classification log under a renamed name
// (`processtext.ClassificationLogger`): logs the classified text and range with the menu's size.
package processtext

import android.content.Context
import android.util.Log

object ClassificationLogger {
    @JvmStatic
    fun log(builder: menu.ContextMenuBuilder, context: Context, isApi28Available: Boolean, text: String, range: Long) {
        Log.d("TextClassification", "${builder.target.size} items for \"$text\" (${range shr 32}..${range and 0xFFFFFFFFL}), api28=$isApi28Available")
    }
}
