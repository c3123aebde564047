// Stand-in (renamed library name `graphics.GraphicsState`, not served under this name): Compose's graphics layer cache state (only its type is named).
package graphics

class GraphicsState
