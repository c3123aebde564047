/*
 * A three-argument function with two modes, each set by its own constructor. Mode 0 draws one
 * MenuRow per menu item. Each row's click handler is cached and rebuilt when the select callback,
 * item or dismiss callback changes. Mode 1 lays out a column: first the part's blocks, given a
 * weight and a semantics block built from pairs, then a full-width clickable footer. The footer
 * holds a divider and a localized text between two equal spacers, and its ClickHandler is built
 * from the context and the part. Both modes skip drawing under the same changed-flag test.
 */
package app.chat.ui

import F1.G_2
import H0.A_2
import H0.S0_2
import H0.c0
import actions.MenuClickHandler
import android.content.Context
import avatars.AvatarModel
import blocks.PartBlocks
import components.MenuRow
import app.animation2.G3_2
import app.animation2.o4_2
import handlers.ClickHandler
import i1.H_2
import io.intercom.android.sdk.models.Part
import menu.CheckableMenuItem
import menu.MenuItem
import menu.SubtitledMenuItem
import overflow.menuIcon
import resources.localizedString
import theme.ChatColors
import theme.ChatTypography
import theme.LocalChatColors
import theme.LocalChatTypography
import widgets.PartDivider

/**
 * Mode 0 renders the entries of the overflow dropdown menu.
 * Mode 1 renders the content of a part card: its blocks and a clickable footer.
 */
@Suppress("UNCHECKED_CAST")
class PartCardContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * mode picks the branch. data, label, extras and host are untyped and are cast back in invoke
     * to what the matching constructor stored.
     */
    val mode: Int
    val data: Any?
    val label: Any?
    val extras: Any?
    val host: Any?
    val color: Long

    constructor(part: Part, title: String, pairs: Array<Pair<*, *>>, context: Context, color: Long) {
        // For mode 1, data holds the Part, label the title, extras the pairs and host the Context.
        mode = 1
        data = part
        label = title
        extras = pairs
        host = context
        this.color = color
    }

    constructor(
        items: List<MenuItem>,
        onSelect: Function1<Any?, Unit>,
        onDismiss: Function1<Any?, Unit>,
        color: Long,
        expanded: i1.a0_2,
    ) {
        mode = 0
        data = items
        label = onSelect
        extras = onDismiss
        this.color = color
        host = expanded
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as i1.k_2
                val changed = (p3 as Number).toInt()
                // Drawing is skipped and V() is called only when changed masked with 0x11 equals
                // 16 and E() returns true.
                if ((changed and 0x11) == 16 && (composer as H_2).E()) {
                    (composer as H_2).V()
                } else {
                    val items = data as List<MenuItem>
                    val onSelect = label as Function1<Any?, Unit>
                    val onDismiss = extras as Function1<Any?, Unit>
                    val expanded = host as i1.a0_2
                    // Each item yields exactly one row, so an empty list draws nothing.
                    for (item in items as Iterable<MenuItem>) {
                        val title = item.title().resolve(composer)
                        val icon = menuIcon(item)
                        // The subtitle is shown only for a SubtitledMenuItem with non-empty text;
                        // an empty subtitle becomes null.
                        val subtitle: String? =
                            if (item !is SubtitledMenuItem || item.subtitle.length == 0) null else item.subtitle
                        // Items that are not CheckableMenuItem are always drawn unchecked.
                        val checked = if (item is CheckableMenuItem) item.checked else false
                        val enabled = item.isEnabled()
                        val impl = composer as H_2
                        impl.b0(1730714714)
                        // Using or rather than || evaluates all three f calls, so none is skipped
                        // when an earlier one returns true.
                        val invalid = impl.f(onSelect) or impl.f(item) or impl.f(onDismiss)
                        var onClick = impl.P()
                        // The value from P() is reused unless a change was reported or it equals
                        // i1.j_2.a. In either of those cases a new MenuClickHandler is built with
                        // expanded and passed to m0.
                        if (invalid || onClick == i1.j_2.a) {
                            onClick = MenuClickHandler(expanded, onSelect, item, onDismiss)
                            impl.m0(onClick)
                        }
                        val onClickAction = onClick as Function0<Unit>
                        impl.p(false)
                        MenuRow(
                            title, enabled, icon, null, subtitle, true, checked, true,
                            onClickAction, color, composer, 12779520, 8,
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Every mode other than 0 lands here and reads the fields as the Part constructor
                // set them.
                val composer = p2 as i1.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as H_2).E()) {
                    (composer as H_2).V()
                } else {
                    val part = data as Part
                    val title = label as String
                    val pairs = extras as Array<Pair<*, *>>
                    val context = host as Context

                    // Outer column
                    val arrangement = H0.k_2.c
                    // The column's policy, locals, key and modifier are each passed to i1.q_2.E
                    // with a matching Y1.f_2 value. The footer later repeats this sequence in the
                    // same order.
                    val columnPolicy = A_2.a(arrangement, y1.b_2.I, composer, 0)
                    val impl = composer as H_2
                    val compositeKey = impl.T.hashCode()
                    val locals = impl.l()
                    val modifier = y1.o.a
                    val columnModifier = y1.a_2.c(composer, modifier)
                    val factory = Y1.f_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.p0()
                    }
                    val setPolicy = Y1.f_2.f
                    i1.q_2.E(composer, columnPolicy, setPolicy)
                    val setLocals = Y1.f_2.e
                    i1.q_2.E(composer, locals, setLocals)
                    val setKey = Y1.f_2.g
                    i1.q_2.E(composer, compositeKey, setKey)
                    val applyKey = Y1.f_2.h
                    i1.q_2.A(composer, applyKey)
                    val setModifier = Y1.f_2.d
                    i1.q_2.E(composer, columnModifier, setModifier)

                    val blocks = part.blocks
                    val forename = part.participant.forename
                    val avatar = part.participant.avatar
                    val avatarModel = AvatarModel(avatar, false)
                    impl.b0(159743073)
                    val colorsLocal = LocalChatColors
                    // ChatColors is read twice: once here for the block text color and once for
                    // the footer surface.
                    val colors = impl.j(colorsLocal) as ChatColors
                    impl.p(false)
                    val textColor = colors.text.value
                    // The weight is the constant 1.0. The check always passes, and the clamp
                    // against Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0f > 0.0)) {
                        I0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    val weightElement = H0.t0_2(weight, true)
                    impl.b0(453790434)
                    val pairsChanged = impl.h(pairs)
                    var semantics = impl.P()
                    val empty = i1.j_2.a
                    // The G3_2 semantics block is rebuilt when h(pairs) is true or P() returned
                    // i1.j_2.a; otherwise the earlier block is reused.
                    if (pairsChanged || semantics == empty) {
                        semantics = G3_2(pairs, 5)
                        impl.m0(semantics)
                    }
                    val semanticsBlock = semantics as Function1<Any?, Unit>
                    impl.p(false)
                    // PartBlocks receives the blocks, the participant's forename and avatar, the
                    // title, and the theme text color.
                    PartBlocks(
                        blocks, forename, title, avatarModel, textColor,
                        H0.d_2.z(C1.g_2.g(weightElement, semanticsBlock), 12f), composer, 0,
                    )

                    // Clickable footer
                    val fullWidth = S0_2.d(modifier, 1.0f)
                    impl.b0(159743073)
                    val cardColors = impl.j(colorsLocal) as ChatColors
                    impl.p(false)
                    // The footer spans the full width and uses the theme surface color as its
                    // background.
                    val background = B0.r_2.h(fullWidth, cardColors.surface.value, G_2.b)
                    impl.b0(453809685)
                    // or evaluates h for both context and part. A new ClickHandler is made when
                    // either returns true or the slot holds i1.j_2.a.
                    val clickChanged = impl.h(context) or impl.h(part)
                    var onClick = impl.P()
                    if (clickChanged || onClick == empty) {
                        onClick = ClickHandler(5, context, part)
                        impl.m0(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    impl.p(false)
                    val clickable = B0.r_2.o(background, false, null, onClickAction, 15)
                    val horizontal = y1.b_2.J
                    val footerPolicy = A_2.a(arrangement, horizontal, composer, 48)
                    val footerKey = impl.T.hashCode()
                    val footerLocals = impl.l()
                    val footerModifier = y1.a_2.c(composer, clickable)
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.p0()
                    }
                    i1.q_2.E(composer, footerPolicy, setPolicy)
                    i1.q_2.E(composer, footerLocals, setLocals)
                    i1.q_2.E(composer, footerKey, setKey)
                    i1.q_2.A(composer, applyKey)
                    i1.q_2.E(composer, footerModifier, setModifier)
                    // The divider is given 0.9 of the width and passed through c0 with the same
                    // horizontal value the footer uses.
                    PartDivider(S0_2.d(modifier, 0.9f).then(c0(horizontal)), composer, 0, 0)
                    val spacing = 14f
                    // The same spacing of 14 is placed both before and after the text, so the text
                    // sits centred between the two spacers.
                    H0.d_2.g(composer, S0_2.f(modifier, spacing))
                    val text = localizedString(composer, 2131952275)
                    impl.b0(-989585502)
                    val typography = impl.j(LocalChatTypography) as ChatTypography
                    impl.p(false)
                    val style = typography.label
                    // The text is drawn in the constructor's color with the label style from the
                    // theme typography.
                    o4_2.d(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066,
                    )
                    H0.d_2.g(composer, S0_2.f(modifier, spacing))
                    // These two p(true) calls pair with the two f0() calls: the first with the
                    // footer's, the second with the outer column's.
                    impl.p(true)
                    impl.p(true)
                }
                return Unit
            }
        }
    }
}
