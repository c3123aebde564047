/*
 * Replays one of two calls. The y1.q_2 constructor sets switchId 0 and leads to
 * MediaUtils.attachmentList; the PageItem constructor sets switchId 1 and leads to
 * ContentRenderer.render. callbacks and source change type with the branch and are cast back in
 * invoke.
 */
package app.blocks;

import app.content.ContentCallbacks;

import app.content.ContentRenderer;

import app.media2.MediaUtils;

import app.pages.PageItem;

public final class ContentComposable implements lf.e_2 {
    /**
     * Set by the constructor only; values other than 0 take the ContentRenderer branch.
     */
    public final int switchId;
    public final Object callbacks;
    public final boolean enabled;
    /**
     * Holds a BlockContent for switchId 0 or a ContentCallbacks for switchId 1.
     */
    public final Object source;
    public final int flags;
    public final int extraFlags;

    public ContentComposable(PageItem callbacks, boolean enabled, ContentCallbacks source, int flags, int extraFlags) {
        this.switchId = 1;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.source = source;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch (this.switchId) {
            case 0:
                // Here callbacks carries the modifier. flags gets its low bit forced (2 becomes
                // 3), while extraFlags passes unchanged.
                MediaUtils.attachmentList((y1.q_2) this.callbacks, (BlockContent) this.source, this.enabled, (i1.k_2) input, i1.q_2.G(this.flags | 1), this.extraFlags);
                break;
            default:
                ContentRenderer.render((PageItem) this.callbacks, this.enabled, (ContentCallbacks) this.source, (i1.k_2) input, i1.q_2.G(this.flags | 1), this.extraFlags);
                break;
        }
        return Ve.B_2.a;
    }

    /**
     * Stores the modifier in callbacks, so switchId 0 is the only value the cast in case 0 can
     * accept.
     */
    public ContentComposable(y1.q_2 callbacks, BlockContent source, boolean enabled, int flags, int extraFlags) {
        this.switchId = 0;
        this.callbacks = callbacks;
        this.source = source;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
