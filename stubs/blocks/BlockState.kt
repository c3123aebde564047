// Stand-in for an animation state slot under a renamed package (`blocks.BlockState`).
package blocks

class BlockState
