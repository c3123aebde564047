// Stand-in for AndroidX Navigation's NavHostController (AndroidX is served only as AARs): a back stack
// of destinations. navigate pushes one; d (popBackStack) pops the top one, if another is under it;
// b (previousBackStackEntry) is the one under the top, or null.
package androidx.navigation

class NavHostController {
    val backStack = ArrayList<Any>()

    fun navigate(destination: Any) {
        backStack.add(destination)
    }

    fun d(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    fun b(): Any? = if (backStack.size < 2) null else backStack[backStack.size - 2]
}
