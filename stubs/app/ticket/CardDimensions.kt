// Stands in for the messaging SDK's home-card dimensions and text style (package `app.ticket`, defined
// nowhere in the repo; the SDK is served only as an Android AAR), part of the plain Compose stand-in
// (see i1.H_2), where sizes and styles change nothing that is recorded: the paddings and icon size in
// dp, and the body style of the SDK's typography.
package app.ticket

@JvmField
val cardHorizontalPadding: Float = 16f

@JvmField
val cardVerticalPadding: Float = 12f

@JvmField
val cardIconSize: Float = 16f

fun cardTextStyle(composer: i1.k_2): j2.O_2 = ((composer as i1.H_2).j(qe.n_2.a) as qe.m_2).d
