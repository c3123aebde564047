/*
 * Builds a lookup from a BlockType ordinal to a case number from 1 to 15, so a switch over
 * BlockType can use plain int cases. Each assignment has its own try, so a constant missing at
 * runtime throws NoSuchFieldError for that entry alone and the rest stay mapped. Any entry not set
 * keeps 0.
 */
package app.blocks;

import io.intercom.android.sdk.blocks.lib.BlockType;

public abstract class BlockTypeMap {
    public static final int[] $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType;

    // Maps every rendered block type ordinal to its switch case.
    static {
        // Sizing by values().length keeps every ordinal in range. Any type not listed below, or
        // not resolvable, reads 0.
        int[] map = new int[BlockType.values().length];
        try {
            // These case numbers belong to this class alone. HeadingBlockTypeMap gives HEADING 1
            // where this gives IMAGE 1, so a switch must read the map its cases were written
            // against.
            map[BlockType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.PARAGRAPH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.HEADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.SUBHEADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.ORDEREDLIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.UNORDEREDLIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.CREATETICKETCARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.MESSENGERCARD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.CODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.ATTACHMENTLIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.LOCAL_ATTACHMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.CONVERSATIONRATING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.LINKLIST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.VIDEOFILE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.TABLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The field is published only after all 15 entries are tried.
        $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType = map;
    }
}
