/*
 * Reads four theme attributes and the display density from a Context once, in the constructor,
 * into final fields. Later theme or configuration changes are not reflected in an existing
 * instance.
 */
package app.display;

import android.content.Context;

import common.CommonUtils;

import theme.ThemeAttributes;

/** Theme attribute values and display density read from a context. */
public final class DisplayConfig {

    /**
     * Math.round of 5.1000000000000005 yields 5, so this constant is 5.
     */
    public static final int DEFAULT_SCALE = (int) Math.round(5.1000000000000005);

    public final boolean isCompact;
    public final int minWidth;
    public final int maxWidth;
    public final int padding;
    public final float density;

    public DisplayConfig(Context context) {
        this.isCompact = ThemeAttributes.resolveBoolean(context, 2130969068, false);
        this.minWidth = CommonUtils.resolveInt(2130969067, 0, context);
        this.maxWidth = CommonUtils.resolveInt(2130969066, 0, context);
        this.padding = CommonUtils.resolveInt(2130968900, 0, context);
        // Density comes from the context's resources, not from the theme.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
