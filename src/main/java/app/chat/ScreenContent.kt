/*
 * Draws one of two composable contents, chosen by which constructor was used. The four-function
 * constructor sets kind 0 and renders a ListRow per index with a stored click lambda. The
 * view-model constructor sets kind 1 and renders HelpCenterScreen.Content with the first item as a
 * String. The untyped fields content, extra and target are cast back at use to the types that
 * kind's constructor stored, and invoke always returns Unit.
 */
package app.chat

import Cd.NavigateLambda
import Hd.IndexClickLambda
import Y5.RowViews
import af.HelpCenterScreen
import android.content.Context
import cd.ListRow
import app.helpcenter.HelpCenterViewModel
import app.help.ContextActionLambda

class ScreenContent : (Any?, Any?, Any?, Any?) -> Any {
    val kind: Int
    val items: List<Any?>
    val content: Any?
    val extra: Any?
    val target: Any?

    constructor(items: List<Any?>, onItemClick: (Any?) -> Any?, extra: (Any?) -> Any?, target: (Any?) -> Any?) {
        kind = 0
        this.items = items
        content = onItemClick
        this.extra = extra
        this.target = target
    }

    constructor(helpCenterViewModel: HelpCenterViewModel, items: List<Any?>, context: Context, navController: r5.E_2) {
        kind = 1
        content = helpCenterViewModel
        this.items = items
        extra = context
        target = navController
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val itemScope = p1 as J0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as i1.k_2
                val changed = (p4 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = content as (Any?) -> Any?
                var dirty: Int
                // This uses the same bit scheme as the other item lambdas: 4 or 2 for the scope in
                // bits 6, 32 or 16 for the index in bits 0x30, and a skip check against 146.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as i1.H_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as i1.H_2).d(index)) 32 else 16)
                }
                val indexChanged = true
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as i1.H_2
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    val row = items[index] as ListRow
                    composerImpl.b0(-1437731301)
                    composerImpl.b0(1200550442)
                    // The click lambda is rebuilt when the handler or the item index changed
                    val invalid = composerImpl.f(onItemClick) or
                        (if (((((dirty and 0x70) xor 0x30) <= 32) || !composerImpl.d(index)) && (dirty and 0x30) != 32) false else indexChanged)
                    // Worked example for the index part of the invalid test above: with index bits
                    // 32, (dirty and 0x30) equals 32, so it yields true. With index bits 16 and
                    // bit 0x40 clear, 16 xor 0x30 is 32, which is at most 32, and (dirty and 0x30)
                    // is 16, so it yields false.
                    var remembered = composerImpl.P()
                    if (invalid || remembered == i1.j_2.a) {
                        remembered = IndexClickLambda(onItemClick, index, 1)
                        composerImpl.m0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Any?
                    composerImpl.p(false)
                    @Suppress("UNCHECKED_CAST")
                    RowViews.Row(row, onClick, extra as (Any?) -> Any?, target as (Any?) -> Any?, composer, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                // p1 and p2 are only cast, so other types fail here. The changed bitmask plays no
                // part in skipping in this branch.
                p1 as y0.l_2
                p2 as r5.k_2
                val composer = p3 as i1.k_2
                (p4 as Number).toInt()
                val navController = target as r5.E_2
                val helpCenterViewModel = content as HelpCenterViewModel
                // items.first() throws on an empty list, and the element must be a String.
                val firstItem = items.first() as String
                val composerImpl = composer as i1.H_2
                composerImpl.b0(-2112895338)
                // onOpen, a ContextActionLambda over the view model and the context, is reused
                // until h reports either one as changed or the slot holds the empty marker.
                val viewModelChanged = composerImpl.h(helpCenterViewModel)
                val context = extra as Context
                val invalid = viewModelChanged or composerImpl.h(context)
                var remembered = composerImpl.P()
                val empty = i1.j_2.a
                if (invalid || remembered == empty) {
                    remembered = ContextActionLambda(helpCenterViewModel, context, 1)
                    composerImpl.m0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onOpen = remembered as (Any?) -> Any?
                composerImpl.p(false)
                composerImpl.b0(-2112875928)
                // onNavigate is keyed only on the nav controller.
                val navChanged = composerImpl.h(navController)
                var rememberedNavigate = composerImpl.P()
                if (navChanged || rememberedNavigate == empty) {
                    rememberedNavigate = NavigateLambda(navController, 7)
                    composerImpl.m0(rememberedNavigate)
                }
                @Suppress("UNCHECKED_CAST")
                val onNavigate = rememberedNavigate as (Any?) -> Any?
                composerImpl.p(false)
                HelpCenterScreen.Content(helpCenterViewModel, firstItem, onOpen, onNavigate, composer, 0)
            }
        }
        return Unit
    }
}
