// Stand-in for the messaging SDK's block render settings under a renamed name (`blocks.BlockRenderConfig`;
// served only as an Android AAR): nothing in the repo reads them.
package blocks

class BlockRenderConfig
