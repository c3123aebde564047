/*
 * Captures every argument of one card render, so the Compose runtime can run it again with a new
 * composer during recomposition. The card renderer takes three bit words. invoke normalises the
 * first with bit 0 forced on and the second as stored, and passes the third unchanged.
 */
package app.ticket;

import core.Unit;

import function.ComposeFunction0;
import function.ComposeFunction2;
import function.ComposeFunction3;

import java.util.List;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

// Restart lambda that re-renders the card content with the captured arguments.
public final class CardContentLambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final Integer badgeCount;
    public final List items;
    public final ComposeFunction0 onClick;
    public final Integer tint;
    public final boolean enabled;
    public final long width;
    public final long height;
    public final long padding;
    public final ComposeFunction0 onLongClick;
    public final ComposeFunction3 content;
    /**
     * The three trailing ints are stored as received; invoke decides how each one reaches the
     * renderer.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public CardContentLambda(Modifier2 modifier, String title, String subtitle, Integer badgeCount, List items,
            ComposeFunction0 onClick, Integer tint, boolean enabled, long width, long height, long padding,
            ComposeFunction0 onLongClick, ComposeFunction3 content, int changedBits, int defaultBits, int extraBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.items = items;
        this.onClick = onClick;
        this.tint = tint;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // Forcing bit 0 turns, for example, stored bits 16 into 17 before normalising.
        int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
        // Unlike the first word, defaultBits goes through changedFlags without bit 0 forced.
        int changed2 = ComposeRuntimeUtils.changedFlags(this.defaultBits);
        // The argument order must match the renderer's parameter list, with the composer between
        // the card data and the three bit words; several neighbouring parameters share a type, so
        // a swap would still compile.
        com.bumptech.glide.d_2.l(this.modifier, this.title, this.subtitle, this.badgeCount, this.items,
                this.onClick, this.tint, this.enabled, this.width, this.height, this.padding,
                this.onLongClick, this.content, composer, changed, changed2, this.extraBits);
        return Unit.INSTANCE;
    }
}
