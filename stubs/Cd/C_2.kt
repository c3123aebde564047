// Stand-in for the messaging SDK's create-ticket route transitions (`Cd.C_2.a` enter, `Cd.C_2.b` exit;
// the SDK is served only as an Android AAR): like the graph's other routes, the entering entry's
// enter and the exiting entry's exit transition (NavGraphLambda's bodies).
package Cd

object C_2 {
    @JvmField
    val a = app.navigation.NavGraphLambda(29)

    @JvmField
    val b = app.navigation.NavGraphLambda(13)
}
