// Stand-in for a renamed library type (`dispatch.DispatchContext`, not served under this name): the
// context a pipeline step runs in.
package dispatch

interface DispatchContext
