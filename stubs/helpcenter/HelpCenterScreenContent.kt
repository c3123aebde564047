// Stand-in for the messaging SDK's help-center screen content lambda (renamed
// `helpcenter.HelpCenterScreenContent`; served only as an Android AAR), part of the plain Compose
// stand-in (see i1.H_2): sets the view model's entry point to the place its arguments name (where the
// help center was opened from); shows its navigation icon and that place, if any, then its scaffold's
// content, the help center (app.ticket.ComposeLambda kind 4: the view model at the collections its
// arguments name, all when none).
package helpcenter

import app.helpcenter.HelpCenterViewModel

class HelpCenterScreenContent(
    @JvmField val viewModel: HelpCenterViewModel,
    @JvmField val args: HelpCenterArgs,
    @JvmField val navController: r5.E_2,
    @JvmField val activity: Any?,
    @JvmField val navigationIcon: runtime.MutableIntState,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val shown = composer as i1.H_2
        viewModel.entryPoint = args.place
        shown.show("image", navigationIcon.getIntValue())
        args.place?.let { shown.show("text", it) }
        app.ticket.ComposeLambda(args.collectionIds, viewModel, navController, 4).invoke(H0.D0_2(), composer, 0)
        return Unit
    }
}
