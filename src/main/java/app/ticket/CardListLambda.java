/*
 * Captures a card list's modifier, title, items and item-click callback, so one of two list
 * renderers can be run again during recomposition. Here kind comes straight from the caller as a
 * constructor argument.
 */
package app.ticket;

import cardlists.CardLists;

import cards.CardListView;

import core.Unit;

import function.ComposeFunction1;
import function.ComposeFunction2;

import java.util.List;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

// Restart lambda shared by two card list renderers, selected by kind.
public final class CardListLambda implements ComposeFunction2 {
    /**
     * 0 selects the single card list view. invoke treats every other value as the default, which
     * selects the card lists renderer.
     */
    public final int kind;

    public final Modifier2 modifier;
    public final String title;
    public final List items;
    public final ComposeFunction1 onItemClick;
    public final int changedBits;

    public CardListLambda(List items, ComposeFunction1 onItemClick, String title, Modifier2 modifier,
            int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Both branches normalise the stored bits with bit 0 forced on and pass the same
                // arguments in the same order; only the target differs.
                int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
                CardListView.renderCardList(this.modifier, this.title, this.items, this.onItemClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
                CardLists.renderCardLists(this.modifier, this.title, this.items, this.onItemClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
