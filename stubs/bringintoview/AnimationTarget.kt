// Stand-in for Compose's bring-into-view animation state under a renamed name
// (`bringintoview.AnimationTarget`), part of the plain Compose stand-in (see i1.H_2): the scroll target.
package bringintoview

class AnimationTarget {
    var target: Any? = null
}
