// Stands in for the messaging SDK's block render size mode (same package as its callers, app.blocks):
// how an image block is sized.
package app.blocks

enum class BlockRenderSizeMode { FULL, WITH_MAX_SIZE, CROPPED }
