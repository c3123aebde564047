// Stand-in (renamed library name `drawscope.DrawScopeCache`, not served under this name): Compose's draw scope cache (only its type is named).
package drawscope

class DrawScopeCache
