/*
 * Renders one item of a lazy list or grid from a position index, and kind decides how: kind 0
 * reads items as Block values and draws each through AppUtils.BlockPreview, while any other kind
 * reads them as Item values and picks header, send-message, collection or footer content. The
 * caller passes the scope, the index, the composer and a changed bitmask. The bitmask and the
 * composer checks decide whether the item is drawn or V() is called instead, and the result is
 * always Unit.
 */
package app.chat

import E5.TagKeys
import K.JsonKt
import io.intercom.android.sdk.blocks.lib.models.Block
import intercom.collections.CollectionItem
import intercom.collections.FooterItem
import intercom.collections.HeaderItem
import intercom.collections.Item
import intercom.collections.SendMessageItem
import pd.SendMessageContent
import app.common.AppUtils

/**
 * kind is fixed at construction and only selects the branch in invoke. onAction is handed on
 * unchanged to the block preview or the collection content. items must hold the type its kind
 * expects, or the cast at lookup throws.
 */
class BlockItemContent(val kind: Int, val items: List<Any?>, val onAction: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val itemScope = p1 as M0.f_2
                val index = (p2 as Number).toInt()
                val composer = p3 as i1.k_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Bits 6 of changed carry the scope's state. When neither bit is set, f(itemScope)
                // decides: 4 if it returns true, 2 if not. Bits 0x30 do the same for the index,
                // using 32 and 16.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as i1.H_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as i1.H_2).d(index)) 32 else 16)
                }
                // 146 (0x92) is the masked result when the scope reads 2, the index reads 16 and
                // bit 0x80 is set; any other pattern makes shouldCompose true.
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as i1.H_2
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    val block = items[index] as Block
                    composerImpl.b0(-700831960)
                    AppUtils.BlockPreview(block, null, onAction, true, null, 0L, composer, 3072, 50)
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                val itemScope = p1 as J0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as i1.k_2
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as i1.H_2).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as i1.H_2).d(index)) 32 else 16)
                }
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as i1.H_2
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    val item = items[index] as Item
                    composerImpl.b0(766027716)
                    // HeaderItem and FooterItem are compared by equality as single values, while
                    // SendMessageItem and CollectionItem are matched by type and supply their own
                    // fields. An item of any other kind throws the value that d4.c_2.d returns.
                    if (item == HeaderItem) {
                        composerImpl.b0(766073285)
                        TagKeys.Header(H0.d_2.D(y1.o.a, 0.0f, 24f, 0.0f, 0.0f, 13), composer, 6, 0)
                        composerImpl.p(false)
                    } else if (item is SendMessageItem) {
                        composerImpl.b0(766223604)
                        SendMessageContent.Content(item.teamPresenceState, false, null, composer, 48, 4)
                        composerImpl.p(false)
                    } else if (item is CollectionItem) {
                        composerImpl.b0(766388896)
                        JsonKt.Collection(item.rowData, onAction, null, composer, 0)
                        composerImpl.p(false)
                    } else {
                        if (item != FooterItem) {
                            throw d4.c_2.d(-390931425, composerImpl, false)
                        }
                        composerImpl.b0(766553072)
                        TagKeys.Footer(null, composer, 0)
                        composerImpl.p(false)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
