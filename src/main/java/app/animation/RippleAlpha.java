/*
 * Fixed set of ripple alpha values with no fields: every instance equals every other, hashes the
 * same and prints the same four values.
 */
package app.animation;

import util.StringFormatter;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so all instances share one hash, as equals requires.
        return Float.hashCode(0.1f) + StringFormatter.combineHash(0.08f, StringFormatter.combineHash(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
