/*
 * Captures the arguments of one avatar-stack draw, so the Compose runtime can replay it with a new
 * composer during recomposition.
 */
package app.ticket;

import core.Unit;

import function.ComposeFunction2;

import java.util.List;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

import app.util2.AppUtils;

// Restart lambda that re-renders the list with the captured spacing and color.
public final class ListContentLambda implements ComposeFunction2 {
    /**
     * Stored as given; the list is not copied, so changes made to it later appear in the next
     * replay.
     */
    public final List items;
    public final Modifier2 modifier;
    public final float spacing;
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public ListContentLambda(List items, Modifier2 modifier, float spacing, long color, int changedBits, int defaultBits) {
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced into the changed bits before normalising, while defaultBits are passed
        // through as stored.
        int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
        AppUtils.drawAvatarStack(this.items, this.modifier, this.spacing,
                this.color, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
