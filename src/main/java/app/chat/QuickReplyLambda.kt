/*
 * Kind 0 registers one grid entry per item, keyed by ListIndexLambda and drawn by BlockItemContent
 * kind 0. Any other kind finds the first ReplyOption whose uuid matches the quick reply's id and
 * passes it to onSelect, doing nothing if none matches.
 */
package app.chat

import Hd.ListIndexLambda
import app.conversation4.QuickReply
import io.intercom.android.sdk.models.ReplyOption

class QuickReplyLambda(val kind: Int, val items: List<Any?>, val onSelect: (Any?) -> Any?) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        return when (kind) {
            0 -> {
                val gridScope = p as M0.d_2
                val blocks = items
                val size = blocks.size
                val keyFactory = ListIndexLambda(4, blocks)
                val itemContent = BlockItemContent(0, blocks, onSelect)
                val composableContent = s1.e_2(itemContent, true, -1466459515)
                gridScope.c.h(size, M0.c_2(keyFactory, composableContent))
                Unit
            }
            else -> {
                val quickReply = p as QuickReply
                // Every element checked is cast to ReplyOption, so an element of another type
                // throws.
                val option = items.firstOrNull { (it as ReplyOption).uuid == quickReply.id } as ReplyOption?
                if (option != null) {
                    onSelect(option)
                }
                Unit
            }
        }
    }
}
