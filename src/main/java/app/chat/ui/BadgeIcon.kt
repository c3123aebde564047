package app.chat.ui

import O.d_2

/**
 * Icon of a badged box: the drawable [iconRes], described by [description] and tinted with [tint].
 */
class BadgeIcon(val tint: Long, val description: String, val iconRes: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as i1.k_2
        app.animation2.a2.a(d_2.F(iconRes, 0, composer), description, null, tint, composer, 0, 4)
        return Unit
    }
}
