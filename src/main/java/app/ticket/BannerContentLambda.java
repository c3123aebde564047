/*
 * One restart lambda class serves two renderers. The constructor used fixes kind and stores that
 * renderer's arguments in shared generic fields. Kind 0 keeps a list, a modifier, a paint spec and
 * a spacing for the label list. Kind 1 keeps a padding, two spacings and a click listener for the
 * action bar. invoke casts the fields back by kind and re-renders with the supplied composer.
 */
package app.ticket;

import actionbar.ActionBarKt;

import container.TagKeys;

import core.Unit;

import function.ComposeFunction0;
import function.ComposeFunction2;

import graphics.PaintSpec;

import java.util.List;

import runtime.Composer;
import runtime.ComposeRuntimeUtils;

import ui.Modifier2;

import widget.Spacing;

// Restart lambda: kind 0 re-renders the label list, kind 1 the action bar.
public final class BannerContentLambda implements ComposeFunction2 {
    public final int kind;
    public final float padding;
    /**
     * Holds the label list in kind 0 and the image spacing in kind 1; bottom and onClick likewise
     * change type with kind.
     */
    public final Object top;
    public final Object bottom;
    public final Object onClick;

    /**
     * The trailing int is not stored; invoke passes the constant 3073 through changedFlags
     * instead.
     */
    public BannerContentLambda(List items, Modifier2 modifier, PaintSpec paintSpec, float spacing, int i) {
        this.kind = 0;
        this.top = items;
        this.bottom = modifier;
        this.onClick = paintSpec;
        this.padding = spacing;
    }

    public BannerContentLambda(float padding, Spacing top, Spacing bottom, ComposeFunction0 listener, int i) {
        this.kind = 1;
        this.padding = padding;
        this.top = top;
        this.bottom = bottom;
        this.onClick = listener;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.top;
                Modifier2 modifier = (Modifier2) this.bottom;
                PaintSpec paintSpec = (PaintSpec) this.onClick;
                Composer composer = (Composer) composerObj;
                int changed = ComposeRuntimeUtils.changedFlags(3073);
                TagKeys.renderLabelList(items, modifier, paintSpec, this.padding, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Spacing imageSpacing = (Spacing) this.top;
                Spacing titleSpacing = (Spacing) this.bottom;
                ComposeFunction0 listener = (ComposeFunction0) this.onClick;
                Composer composer = (Composer) composerObj;
                // Only value 1 is normalised and passed, so no caller-supplied bits reach the
                // action bar.
                int changed = ComposeRuntimeUtils.changedFlags(1);
                ActionBarKt.renderActionBar(this.padding, imageSpacing, titleSpacing, listener, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
