// Stand-in for a view host under a renamed package (`host.ViewHost`).
package host

open class ViewHost
