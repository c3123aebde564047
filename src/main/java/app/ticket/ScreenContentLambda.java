/*
 * Captures every argument of one joined-text render, including its modifier, style and timestamp,
 * so the Compose runtime can run it again with a fresh composer during recomposition.
 */
package app.ticket;

import core.Unit;

import function.ComposeFunction2;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import textformat.TextAlignment;

import app.compose.util.UiSupport;

import textstyle.Style;

import ui.Modifier;

// Restart lambda that re-renders the screen content with the captured arguments.
public final class ScreenContentLambda implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final String footer;
    public final Style icon;
    public final long timestamp;
    /**
     * flags and extraFlags are passed in the renderer's argument list before style, separate from
     * the two trailing bit words.
     */
    public final int flags;
    public final int extraFlags;
    public final TextAlignment style;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(String title, String subtitle, Modifier modifier, String footer, Style icon,
            long timestamp, int flags, int extraFlags, TextAlignment style, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.footer = footer;
        this.icon = icon;
        this.timestamp = timestamp;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer c = (Composer) composerObj;
        // As in the other restart lambdas here, bit 0 is forced on before normalising; for
        // example, stored 4 becomes 5, and defaultBits pass unchanged.
        int changed = ComposeRuntimeUtils.changedFlags(this.changedBits | 1);
        // The argument order must match the renderer exactly; swapping title and subtitle, both
        // Strings, would still compile.
        UiSupport.JoinedText(this.title, this.subtitle, this.modifier, this.footer, this.icon, this.timestamp,
                this.flags, this.extraFlags, this.style, c, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
