package app.blocks

/**
 * How a link block's label is drawn, handed to [BlockComposables.drawLink].
 */
class LinkStyle
