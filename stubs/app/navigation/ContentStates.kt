// Stand-in for the messaging SDK's screen-content states and back action in the navigation package
// (exist nowhere in the repo): a ListState is a ListContent (its items) or a SingleContent (one item);
// ActivityBackAction kind 1 pops the controller's back stack, or finishes the activity when nothing
// is under the top.
package app.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController

open class ListState

class ListContent(@JvmField val items: List<Any?>) : ListState()

class SingleContent(@JvmField val item: Any?) : ListState()

class ActivityBackAction(
    private val kind: Int,
    private val activity: ComponentActivity,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1 && navController.d()) return
        activity.finish()
    }
}
