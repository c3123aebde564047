// Stand-in for Compose foundation's LazyStaggeredGridState under a renamed name (plain: not kept by its caller).
package staggered

class StaggeredGridState
