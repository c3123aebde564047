/*
 * Maps the three text block types to cases 1 to 3 by ordinal. Every other type reads 0, and a
 * constant missing at runtime is skipped through NoSuchFieldError.
 */
package app.blocks;

import io.intercom.android.sdk.blocks.lib.BlockType;

public abstract class HeadingBlockTypeMap {
    public static final int[] $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType;

    // Maps text block type ordinals to switch cases.
    static {
        // For example, IMAGE keeps 0 here even though BlockTypeMap maps it to 1.
        int[] map = new int[BlockType.values().length];
        try {
            map[BlockType.HEADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.SUBHEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.PARAGRAPH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType = map;
    }
}
