// Stand-in for a library holder of a lazily made component (renamed package `components`).
package components

open class ComponentHolder(val component: Lazy<Any?>)
