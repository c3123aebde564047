// Stand-in for a UI library's draw modifier node (renamed package `drawing`), part of the one
// Compose stand-in.
package drawing

open class DrawNode
