// Stand-in for Material's anchored drag state under a renamed name (`material.DragState`), handed on.
package material

class DragState
