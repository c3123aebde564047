/*
 * Replays one of three calls chosen by its constructor. switchId 0 calls BlockLayout.layout, 1
 * calls e1.s_2.b, and any other value calls ListRenderer.render. content, style, first and second
 * are stored as Object and cast back per branch, so each constructor fixes which casts succeed.
 */
package app.blocks;

import H0.D0_2;

import app.lists.ListRenderer;

import app.animation2.l2_2;

import java.util.List;

public final class ListComposable implements lf.e_2 {
    /**
     * Fixed per constructor: 0 for the BlockContent form, 1 for s1.e_2, and 2 for List.
     */
    public final int switchId;
    public final Object content;
    public final Object style;
    public final y1.q_2 modifier;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * first and second hold the two lf.c_2 callbacks that case 0 forwards to BlockLayout.layout.
     */
    public ListComposable(y1.q_2 modifier, BlockContent content, SuffixText style, boolean enabled, lf.c_2 first, lf.c_2 second, int changed) {
        this.switchId = 0;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        switch (this.switchId) {
            case 0:
                // The flag value is the constant G(1), not taken from any stored field.
                BlockLayout.layout(this.modifier, (BlockContent) this.content, (SuffixText) this.style, this.enabled, (lf.c_2) this.first, (lf.c_2) this.second, (i1.k_2) input, i1.q_2.G(1));
                break;
            case 1:
                // Passes G(7). The casts assume the second constructor, with content an s1.e_2 and
                // first an l2_2.
                e1.s_2.b((s1.e_2) this.content, (lf.a_2) this.style, this.modifier, this.enabled, (l2_2) this.first, (D0_2) this.second, (i1.k_2) input, i1.q_2.G(7));
                break;
            default:
                // Also uses G(7). style, first and second must all be lf.a_2 here.
                ListRenderer.render(this.modifier, (List) this.content, this.enabled, (lf.a_2) this.style, (lf.a_2) this.first, (lf.a_2) this.second, (i1.k_2) input, i1.q_2.G(7));
                break;
        }
        return Ve.B_2.a;
    }

    /**
     * Keeps e1.s_2.b's argument order, so modifier sits third in this call.
     */
    public ListComposable(s1.e_2 content, lf.a_2 style, y1.q_2 modifier, boolean enabled, l2_2 first, D0_2 second, int changed) {
        this.switchId = 1;
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * The List goes into content, matching the raw List cast in the default branch.
     */
    public ListComposable(y1.q_2 modifier, List content, boolean enabled, lf.a_2 style, lf.a_2 first, lf.a_2 second, int changed) {
        this.switchId = 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.first = first;
        this.second = second;
    }
}
