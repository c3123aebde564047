// Stand-in for the messaging SDK's BlockType (served only as an Android AAR): the block types the
// code names.
package io.intercom.android.sdk.blocks.lib

enum class BlockType {
    IMAGE, PARAGRAPH, HEADING, SUBHEADING, ORDEREDLIST, UNORDEREDLIST, CREATETICKETCARD, MESSENGERCARD, CODE,
    ATTACHMENTLIST, LOCAL_ATTACHMENT, CONVERSATIONRATING, LINKLIST, VIDEOFILE, TABLE,
    ;

    /** The type's name on the wire. */
    val serializedName: String get() = name.lowercase()
}
