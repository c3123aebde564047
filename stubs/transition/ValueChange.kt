// Stand-in for an anchor change under a renamed name (`transition.ValueChange`): previous and current.
package transition

data class ValueChange(val previous: AnchorValue, val current: AnchorValue)
