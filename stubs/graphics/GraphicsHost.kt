// Stand-in (renamed library name `graphics.GraphicsHost`, not served under this name): Compose's GraphicsContext (only its type is named).
package graphics

interface GraphicsHost
