// Stand-in for a renamed library's reference array (not served under this name).
package app.support

class ReferenceArray(@JvmField val refs: Array<java.lang.ref.Reference<*>?>)
