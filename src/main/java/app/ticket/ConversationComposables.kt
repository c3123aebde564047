/*
 * Builds a conversation list item and the dot drawn inside it. conversationItem computes a dirty
 * bit set from its parameters and may skip. Otherwise it remembers a click handler and passes
 * branch 0 of ComposeContentLambda to X3_2.a as content. centeredBox draws an 8-size item with a
 * remembered draw lambda inside a 16-size box. Each function opens its restart group with d0,
 * reads it back with t, and hands its resolved arguments to a restart lambda.
 */
package app.ticket

import H0.H0_2
import H0.S0_2

import app.animation2.X3_2

import io.intercom.android.sdk.models.Conversation

@Suppress("UNCHECKED_CAST")
fun conversationItem(
    conversation: Conversation,
    modifier: y1.q_2,
    pushIconUrls: cd.b0_2?,
    backgroundColor: H0_2,
    isPrimaryConversation: Boolean,
    onClick: () -> Unit,
    composer: i1.k_2,
    changed: Int,
    defaults: Int,
) {
    var flag = isPrimaryConversation
    val composerImpl = composer as i1.H_2
    composerImpl.d0(-2074390483)
    // The conversation contributes 4 when h reports a change and 2 otherwise, ORed with the
    // caller's changed bits.
    val conversationDirty = (if (composerImpl.h(conversation)) 4 else 2) or changed
    val stateDefaulted = defaults and 4
    val stateDirty: Int
    var state: cd.b0_2?
    if (stateDefaulted != 0) {
        // A defaulted state adds 0x180 (384) without calling h, because the value is replaced with
        // null further down.
        stateDirty = conversationDirty or 0x180
        state = pushIconUrls
    } else {
        state = pushIconUrls
        stateDirty = conversationDirty or (if (composerImpl.h(pushIconUrls)) 256 else 128)
    }
    // backgroundColor is checked only when the caller left bits 0xc00 clear. Bit 0x2000 is always
    // set, and onClick adds 131072 when h reports a change or 65536 otherwise.
    val dirty = (
        if ((changed and 0xc00) == 0) {
            stateDirty or (if (composerImpl.f(backgroundColor)) 2048 else 1024)
        } else {
            stateDirty
        }
        ) or 0x2000 or (if (composerImpl.h(onClick)) 131072 else 65536)
    // Skipping needs bits 0x2, 0x80, 0x400, 0x2000, 0x10000 and 0x10 set and 0x1 clear. With
    // changed 0 and nothing reported changed, dirty is 74882, which lacks 0x10, so only a changed
    // argument carrying 0x10 can reach the skip.
    if ((0x12493 and dirty) == 74898 && composerImpl.E()) {
        composerImpl.V()
    } else {
        composerImpl.X()
        val resolvedDirty: Int
        // With bit 1 of changed set and B() false, defaults are not reapplied and flag keeps
        // isPrimaryConversation. On the other path, a defaulted state becomes null and flag
        // becomes whether the conversation is unread.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            resolvedDirty = dirty and 0xe000.inv()
        } else {
            if (stateDefaulted != 0) {
                state = null
            }
            flag = !conversation.isRead()
            resolvedDirty = dirty and 0xe000.inv()
        }
        composerImpl.q()
        composerImpl.b0(-437489840)
        // Bits 0x70000 equal 131072 only when h(onClick) returned true, which forces a new Cc.E_2
        // handler.
        val onClickChanged = (resolvedDirty and 0x70000) == 131072
        var clickHandler = composerImpl.P()
        if (onClickChanged || clickHandler == i1.j_2.a) {
            clickHandler = Cc.E_2(onClick, 4)
            composerImpl.m0(clickHandler)
        }
        val onItemClick = clickHandler as () -> Unit
        composerImpl.p(false)
        // Content keyed 774321672 captures backgroundColor, the resolved state, conversation and
        // flag, and branch 0 casts backgroundColor to H0_2 for its padding.
        X3_2.a(
            B0.r_2.o(modifier, false, null, onItemClick, 15),
            null, 0L, 0L, 0.0f, 0.0f, null,
            s1.f_2.d(
                774321672,
                ComposeContentLambda(0, backgroundColor, state, conversation, flag),
                composerImpl
            ),
            composerImpl, 12582912, 126
        )
    }
    // The restart lambda receives the resolved state and flag rather than the incoming parameters,
    // together with the original changed and defaults.
    val endRestartGroup = composerImpl.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = ConversationItemRestartLambda(
            conversation, modifier, state, backgroundColor, flag, onClick, changed, defaults
        )
    }
}

/**
 * Small dot drawn centered in a 16dp box.
 */
@Suppress("UNCHECKED_CAST")
fun centeredBox(modifier: y1.q_2?, composer: i1.k_2, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val composerImpl = composer as i1.H_2
    composerImpl.d0(481161991)
    val modifierDefaulted = defaults and 1
    // A defaulted modifier sets bits 6. For example, changed 0 with defaults 1 gives dirty 6,
    // whose low bits are 2, so E() decides whether to skip.
    val dirty = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.E()) {
        composerImpl.V()
    } else {
        val companion = y1.o.a
        if (modifierDefaulted != 0) {
            currentModifier = companion
        }
        // The outer box is 16 through S0_2.m with y1.b_2.f alignment. The inner dot starts from
        // the companion rather than the caller's modifier and is 8.
        val boxModifier = S0_2.m(currentModifier, 16)
        val rememberBoxMeasurePolicy = H0.r_2.d(y1.b_2.f, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localCompositionLocalMap = composerImpl.l()
        val composed = y1.a_2.c(composerImpl, boxModifier)
        val nodeConstructor = Y1.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        i1.q_2.E(composerImpl, rememberBoxMeasurePolicy, Y1.f_2.f)
        i1.q_2.E(composerImpl, localCompositionLocalMap, Y1.f_2.e)
        i1.q_2.E(composerImpl, hashCode, Y1.f_2.g)
        i1.q_2.A(composerImpl, Y1.f_2.h)
        i1.q_2.E(composerImpl, composed, Y1.f_2.d)
        val dotModifier = S0_2.m(companion, 8)
        composerImpl.b0(-1160147731)
        // P7.b_2(15) captures nothing from the parameters, so it is built only when P returns the
        // sentinel and is reused after that.
        var onDraw = composerImpl.P()
        if (onDraw == i1.j_2.a) {
            onDraw = P7.b_2(15)
            composerImpl.m0(onDraw)
        }
        val drawDot = onDraw as (Any?) -> Unit
        composerImpl.p(false)
        B0.r_2.b(dotModifier, drawDot, composerImpl, 54)
        composerImpl.p(true)
    }
    val endRestartGroup = composerImpl.t()
    if (endRestartGroup != null) {
        // currentModifier is the companion rather than null after defaulting, and it is passed
        // with the original changed and defaults.
        endRestartGroup.d = ModifierRestartLambda(currentModifier, changed, defaults, 0)
    }
}
