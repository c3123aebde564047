/*
 * Groups blocks into image, video, attachment and leftover lists.
 */
package app.conversation4

data class CategorizedBlocks(
    val images: List<Object>,
    val videos: List<Object>,
    val attachments: List<Object>,
    val remaining: List<Object>
)
