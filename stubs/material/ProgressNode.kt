// Stand-in for a UI library's progress node (renamed package `material`), part of the one Compose
// stand-in.
package material

open class ProgressNode(val state: Any?)
