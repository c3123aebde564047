/*
 * Fills a badged box with an icon button. The tint, description and iconRes are wrapped in a
 * BadgeIcon, passed through s1.f_2.d, and given with onClick to h3_2.i.
 */
package app.chat.ui

import app.animation2.h3_2
import i1.H_2

/**
 * Content of a badged box: an icon button whose icon is built from the given values.
 */
class BadgedContent(
    val onClick: Function0<Unit>,
    val iconRes: Int,
    val description: String,
    val tint: Long,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as i1.k_2
        val changed = (p3 as Number).toInt()
        // Drawing is skipped and V() is called only when changed masked with 0x11 equals 16 and
        // E() returns true.
        if ((changed and 0x11) == 16 && (composer as H_2).E()) {
            (composer as H_2).V()
        } else {
            val description = this.description
            val tint = this.tint
            val iconRes = this.iconRes
            val icon = s1.f_2.d(896985929, BadgeIcon(tint, description, iconRes), composer)
            h3_2.i(onClick, null, false, null, null, icon, composer, 1572864, 62)
        }
        return Unit
    }
}
