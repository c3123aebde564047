// Stand-in for a renamed library listener registration (no registry serves it under this name).
package graph

open class ListenerRegistration(val isRetained: Boolean)
