// Stand-in for Material's sheet values under a renamed name (`material.AnimatorState`).
package material

enum class AnimatorState { Hidden, Expanded, PartiallyExpanded }
