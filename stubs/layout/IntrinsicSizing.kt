// Stand-in for Compose's IntrinsicSize under a renamed name (`layout.IntrinsicSizing`).
package layout

enum class IntrinsicSizing { Min, Max }
