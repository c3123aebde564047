// Stand-in for a renamed collections library's shared empty instance (not served under this name).
package app.collections.defaults

object EmptyKeys
