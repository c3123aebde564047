// Stand-in for the pointer-interop filter's dispatch state under a renamed name (`touch.TouchResult`),
// part of the plain Compose stand-in (see i1.H_2).
package touch

enum class TouchResult { Unknown, Dispatching, NotDispatching }
