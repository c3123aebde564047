// Stand-in for a composable lambda of the messaging SDK as the merged content lambdas of app.ui.compose2
// name it (the same package, unimported): content run with a layout's measure policy, the composer and
// the changed flags.
package app.ui.compose2

fun interface CloseRequestAction {
    fun invoke(action: MeasureAction, composer: runtime.UiComposer, changed: Int)
}
