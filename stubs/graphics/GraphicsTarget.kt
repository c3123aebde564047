// Stand-in (renamed library name `graphics.GraphicsTarget`, not served under this name): Compose's graphics target (only its type is named).
package graphics

class GraphicsTarget
