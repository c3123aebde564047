/*
 * Builds the tickets screen. TicketsScreen paints a background from the theme colors. It passes
 * e1.p3_2.a a top-area lambda and a TicketsScreenContent body. TicketList hands af.f_2.d a
 * remembered item builder for the Content state. Each function folds its parameters into a dirty
 * bit mask, then either skips or draws. Afterwards it registers a C0.i_2 restart lambda built from
 * the same arguments. showScreen and showContent adapt the callback and composer types. When
 * padding is null or of another type, showContent passes a new H0.D0_2.
 */
package ticketlist

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import typography.LocalThemeColors
import typography.ThemeColors

internal fun TicketsScreen(
    state: TicketsScreenUiState,
    onBackButtonClick: () -> Unit,
    onItemClick: (TicketRowData) -> Unit,
    topBarValue: Int,
    composer: i1.k_2,
    changed: Int
) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-1552213693)
    // Each parameter has its own slot: 4/2, 32/16, 256/128 and 2048/1024, and 0x493 keeps bit 0
    // plus the low bit of each slot. For example, changed = 0 with all four checks false gives
    // 2+16+128+1024 = 1170, which meets the skip test.
    val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or
        (if (composerImpl.h(onBackButtonClick)) 32 else 16) or
        (if (composerImpl.h(onItemClick)) 256 else 128) or
        (if (composerImpl.d(topBarValue)) 2048 else 1024)
    // Skip when nothing changed since the last composition
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.V()
    } else {
        composerImpl.b0(159743073)
        val colors = composerImpl.j(LocalThemeColors) as ThemeColors
        composerImpl.p(false)
        val backgroundColor = colors.background.value
        val shape = F1.G_2.b
        // The background combines colors.background.value with shape F1.G_2.b. The chain below
        // adds e(composerImpl).b and the string "tickets_screen".
        val modifier = B0.r_2.h(y1.o.a, backgroundColor, shape)
        // The second argument builds the top area from state, onBackButtonClick and topBarValue.
        // The tenth wraps TicketsScreenContent, which is the only place onItemClick goes.
        e1.p3_2.a(
            Z1.F_2.y(H0.d_2.J(modifier, H0.c_2.e(composerImpl).b), "tickets_screen"),
            s1.f_2.d(-1473942521, app.animation2.T0_2(state, onBackButtonClick, topBarValue), composerImpl),
            null, null, null, 0, 0L, 0L, null,
            s1.f_2.d(-1690440366, TicketsScreenContent(state, onItemClick), composerImpl),
            composerImpl, 805306416, 508
        )
    }
    // Register the restart lambda for recomposition
    val scope = composerImpl.t()
    if (scope != null) {
        // The restart lambda gets the original changed, not dirty, together with all four
        // parameters.
        scope.d = C0.i_2(state, onBackButtonClick, onItemClick, topBarValue, changed)
    }
}

internal fun TicketList(
    content: TicketsScreenUiState.Content,
    paddingValues: H0.D0_2,
    onItemClick: (TicketRowData) -> Unit,
    composer: i1.k_2,
    changed: Int
) {
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-1912868973)
    // Content's slot is filled only when the bits in 6 are clear. Bit 8 decides whether f or h
    // checks content, and the result adds 4 or 2.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.f(content) else composerImpl.h(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(paddingValues)) 32 else 16
    }
    // The padding and callback slots are each checked only when the caller left them empty, so
    // bits a caller sets are kept as given.
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(onItemClick)) 256 else 128
    }
    // Skip when nothing changed since the last composition
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val fillMaxSize = H0.S0_2.c
        composerImpl.b0(1467411420)
        // For example, dirty = 2|16|128 = 146 leaves invalid false, since 2 is not 4, bit 8 is
        // clear and 128 is not 256. The same 146 also meets the skip test above.
        val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.h(content))) ||
            (dirty and 0x380) == 256
        // Remembered list content builder
        var listContent = composerImpl.P()
        if (invalid || listContent === i1.j_2.a) {
            listContent = app.chat.B_2(10, content, onItemClick)
            composerImpl.m0(listContent)
        }
        val itemsContent = listContent as Function1<*, *>
        composerImpl.p(false)
        // The shift moves the padding slot from 0x30 to 0x180, with 6 added. For example, dirty 32
        // becomes 256, while content's 4 becomes 32 and is masked out.
        af.f_2.d(
            fillMaxSize, null, paddingValues, null, null, null, false, null, itemsContent, composerImpl,
            ((dirty shl 3) and 0x380) or 6, 506
        )
    }
    // Register the restart lambda for recomposition
    val scope = composerImpl.t()
    if (scope != null) {
        // The restart lambda gets changed and the constant 23 ahead of the three parameters.
        scope.d = C0.i_2(changed, 23, content, paddingValues, onItemClick)
    }
}

/** The tickets screen as the content lambdas call it: [TicketsScreen] with their callbacks. */
fun showScreen(state: TicketsScreenUiState, onBack: functions.ComposeFunction0, onItemClick: functions.ComposeFunction1, topBarValue: Int, composer: runtime.Composer, changed: Int) =
    TicketsScreen(state, { onBack() }, { onItemClick(it) }, topBarValue, composer as i1.k_2, changed)

/** The ticket list as the content lambdas call it: [TicketList] with their callback. */
fun showContent(content: TicketsScreenUiState.Content, padding: layout.PaddingValues?, onItemClick: functions.ComposeFunction1, composer: runtime.Composer, changed: Int) =
    TicketList(content, padding as? H0.D0_2 ?: H0.D0_2(), { onItemClick(it) }, composer as i1.k_2, changed)
