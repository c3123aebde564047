/*
 * Maps the two list block types to cases 1 and 2 by ordinal; all others read 0.
 */
package app.blocks;

import io.intercom.android.sdk.blocks.lib.BlockType;

public abstract class ListBlockTypeMap {
    public static final int[] $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType;

    // Maps list block type ordinals to switch cases.
    static {
        // The order here is UNORDEREDLIST 1 and ORDEREDLIST 2, whereas BlockTypeMap uses
        // ORDEREDLIST 5 and UNORDEREDLIST 6.
        int[] map = new int[BlockType.values().length];
        try {
            map[BlockType.UNORDEREDLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.ORDEREDLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType = map;
    }
}
