// Stand-in (renamed library name `lazygrid.Columns`, not served under this name): Compose's GridCells under one more renamed name.
package lazygrid

interface Columns
