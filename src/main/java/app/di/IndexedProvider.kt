package app.di

import app.providers.InstanceProvider
import app.session.DependencyGraph

/**
 * Gives the dependency at [index] of the graph.
 */
class IndexedProvider(private val graph: DependencyGraph, val owner: Any, private val index: Int, val kind: Int) : InstanceProvider {
    override fun get(): Any? = graph.get(index)
}
