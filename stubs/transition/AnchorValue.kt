// Stand-in for an anchor value under a renamed name (`transition.AnchorValue`).
package transition

data class AnchorValue(val value: Any?)
