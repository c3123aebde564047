// Stand-in for the recomposer's run loop (`app.state.RecomposeTask`): it needs the Compose runtime;
// here it only keeps what it is given.
package app.state

class RecomposeTask(val runner: CompositionRunner, completion: Any?)
