// Stands in for the messaging SDK's merged navigation lambda (`Cd.NavigateLambda`): kind 7, the help
// center's navigation, takes the navigation controller to the route it is handed.
package Cd

class NavigateLambda(val navController: r5.E_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(route: Any?): Any? {
        navController.navigate(route.toString())
        return Unit
    }
}
