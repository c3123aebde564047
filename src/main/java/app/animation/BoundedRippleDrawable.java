/*
 * Ripple drawable that is either bounded by a mask layer or unbounded; an unbounded one reports
 * itself projected only while its dirty bounds are measured, and isProjected is false at all other
 * times.
 */
package app.animation;

import graphics.Color2;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Color2 hostView;
    public boolean projected;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        Rect dirtyBounds;
        // Projection is turned on just for the superclass call, so isProjected is true only inside
        // getDirtyBounds of an unbounded ripple.
        if (!this.bounded) {
            this.projected = true;
        }
        dirtyBounds = super.getDirtyBounds();
        // Reset for bounded ripples too, leaving projected false after every call.
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
