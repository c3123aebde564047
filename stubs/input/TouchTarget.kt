// Stand-in for the pointer-interop filter under a renamed name (`input.TouchTarget`), part of the
// plain Compose stand-in (see i1.H_2): whether the gesture is dispatched to the view.
package input

class TouchTarget {
    var touchResult: touch.TouchResult = touch.TouchResult.Unknown
}
