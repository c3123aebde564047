/*
 * Five shared instances, told apart only by kind, supply help tile bodies as composable functions
 * that take a composer and changed bits. Each call first checks whether it may skip: when the low
 * two bits equal 2 and the composer is skipping, it only jumps to the group end. Otherwise kind 1
 * draws a tile with a reply-time text, kind 2 draws a Messages tile carrying a TabSelect for 3,
 * kind 0 draws nothing, and every other kind draws a Tickets tile with the TicketsClick action.
 */
package app.ticket;

import actions.TabSelect;
import actions.TicketsClick;

import core.Unit;

import function.ComposeFunction2;

import runtime.Composer;
import runtime.ComposerImpl;

import tiles.ValueUtils;

// Help tile contents selected by kind.
public final class HelpTileContent implements ComposeFunction2 {
    public static final HelpTileContent emptyTile = new HelpTileContent(0);
    public static final HelpTileContent messagesTile = new HelpTileContent(2);
    public static final HelpTileContent replyTimeTile = new HelpTileContent(1);
    public static final HelpTileContent ticketsTile = new HelpTileContent(3);
    public static final HelpTileContent defaultTile = new HelpTileContent(4);
    /**
     * The static instances use 0 to 4; kind 4, like any value above 3 or below 0, reaches the
     * default branch, which draws the same tile as kind 3.
     */
    public final int kind;

    public HelpTileContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Empty body: only honours a skip request.
                Composer composer = (Composer) first;
                int i = ((Number) second).intValue();
                // Worked case: bits 2 with a skipping composer skip to the group end. Bits 3, or
                // bits 2 with a composer that is not skipping, fall into this empty branch, so
                // kind 0 draws nothing either way.
                if ((i & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // no-op
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int i = ((Number) second).intValue();
                if ((i & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Besides an icon resource, this tile passes a further resource id and a
                    // literal text; the two trailing constants are bit words for the renderer.
                    ValueUtils.renderHelpTile(null, 2131231159, null, null, 2131952083, null, "Usual reply time is a few minutes", null, null, composer, 1572864, 429);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int i = ((Number) second).intValue();
                if ((i & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ValueUtils.renderHelpTile(null, 2131231142, null, null, null, "Messages", null, new TabSelect(3), null, composer, 196608, 349);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int i = ((Number) second).intValue();
                if ((i & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ValueUtils.renderHelpTile(null, 2131231167, null, null, null, "Tickets", null, TicketsClick.INSTANCE, null, composer, 12779520, 349);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int i = ((Number) second).intValue();
                if ((i & 0b11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ValueUtils.renderHelpTile(null, 2131231167, null, null, null, "Tickets", null, TicketsClick.INSTANCE, null, composer, 12779520, 349);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
