// Stand-in for a UI library's anchor type (renamed package `anchors`), used by LambdaDispatcher kind 4.
package anchors

open class Anchor
