package components

/**
 * A badge's label: shows the label text in the badge, placed by [modifier].
 */
fun BadgeLabel(changed: Int, composer: i1.k_2, label: String, modifier: y1.q_2) {
    // Every Text parameter after the modifier keeps its default.
    app.animation2.o4_2.d(
        label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        null, null, composer, changed and 0xe, 0, 262140
    )
}
