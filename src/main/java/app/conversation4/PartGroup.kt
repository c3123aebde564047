package app.conversation4

/**
 * One group of a part's blocks, as groupBlocks makes them: a run of text blocks or a standalone block.
 */
public sealed interface PartGroup
